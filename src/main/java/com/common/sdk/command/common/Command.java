package com.common.sdk.command.common;

import com.common.sdk.util.Tools;

public class Command {

    /**
     * <DO>
     * Parameter action keys
     */
    public interface DoKey {
        /**
         * unlock param
         */
        String UNLOCK_PARA = "unlock_para";

        /**
         * Save the changed parameter
         */
        String SAVE_PARAM_ZONE = "save_param_zone";

    }

    public static byte[] commandDoString(String key) {
        byte[] data = key.getBytes();

        return Tools.mergeBytes(new byte[]{}, data, new byte[]{});
    }

    public static byte[] getKey(byte[] type, int multCate, int operate) {
        byte[] cate = new byte[]{(byte) multCate};
        byte[] op = new byte[]{(byte) operate};

        return Tools.mergeBytes(new byte[]{}, cate, type, op);
    }

    public static byte[] getVal(String key) {
        byte[] data = key.getBytes();

        return Tools.mergeBytes(Tools.mergeBytes(new byte[]{}, data), new byte[]{});
    }


    /**
     * <SET>
     * Parameter keys that can be set
     */
    public interface SetKey {
        /**
         * Set the machine number
         */
        int SERIAL_NO = 1;
        /**
         * Setting the printer model
         */
        int PRINTER_MODEL = 4;
        /**
         * Setting the black level of the print
         */
        int SET_BLACK = 230;
        /**
         * Set the black position
         */
        int SET_BLACK_POSITION = 206;
    }

    public static byte[] setKey(byte[] type, int value, byte[] bytes) {
        byte[] cate = new byte[]{(byte) value};
        byte[] lenArray = new byte[]{(byte) bytes.length};

        return Tools.mergeBytes(new byte[]{}, cate, type, lenArray, bytes);
    }

    /**
     * <SET>
     * Set value key
     */
    public interface SetVal {
        /**
         * Set machine serial number
         */
        String SERIAL_NO = "serial_no";

        /**
         * Set printer version information
         */
        String PRINTER_VERSION = "printer_version";

    }


}
