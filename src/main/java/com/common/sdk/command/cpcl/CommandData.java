/*
 * Builds printer command byte arrays as stateless static helpers, mostly line-based CPCL text.
 * Most builders place space-separated arguments after a keyword from CommandString, end the line
 * with CR LF, and encode it through one of the two getBytes overloads. Those overloads return null
 * instead of throwing, so callers must be ready for a null array. A few methods return fixed raw
 * byte sequences, and the key builders lay out small binary records through Tools.mergeBytes.
 */
package com.common.sdk.command.cpcl;

import com.common.sdk.constant.CPCLAlignEnum;
import com.common.sdk.constant.CPCLBarcodeEnum;
import com.common.sdk.constant.CPCLTextEnum;
import com.common.sdk.data.BarcodeUnderText;
import com.common.sdk.util.Tools;

public class CommandData {

    public static byte[] getCommandPackage = {};

    /**
     * Builds a command from the given key
     */
    public static byte[] commandDoString(String key) {
        byte[] data = key.getBytes();

        return Tools.mergeBytes(new byte[]{}, data, new byte[]{});
    }

    /**
     * <GET>
     */
    public static byte[] commandGetString(String key) {
        byte[] data = key.getBytes();

        return Tools.mergeBytes(new byte[]{}, data, new byte[]{});
    }


    /**
     * Keywords that end in a space expect their argument list to follow directly. The keywords
     * with no trailing space are complete commands on their own.
     */
    public static class CommandString {
        public final static String DISCONNECT_BT = "Disconnect_BT";
        /**
         * CR LF terminator. Builders that write "\r\n" literally emit the same two bytes, so both
         * forms are interchangeable.
         */
        public final static String END = "\r\n";

        public final static String BEEP = "BEEP ";
        public final static String FORM = "FORM ";
        public final static String PRINT = "PRINT";
        public final static String POPRINT = "POPRINT";
        public final static String CONTRAST = "CONTRAST ";
        public final static String SPEED = "SPEED ";

        public final static String BARCODE_TEXT = "BARCODE-TEXT ";
        public final static String BARCODE_TEXT_OFF = "BARCODE-TEXT OFF";

        public final static String PRINTER_VERSION = "printer_version";
        public final static String RFID_WR = "rfid_wr";
        public final static String RFID_PRINT = "rfid_print";
        public final static String RFID_CALIBRATE = "rfid_calibrate";


        public final static String CC = "CC";
        public final static String MA = "";

        public final static String M = "";
        public final static String TL = "";
        public final static String S = "";
        public final static String C = "";
        public final static String BKT = "";
        public final static String XD = "";
        public final static String YD = "";
        public final static String QR = "";
        public final static String PW = "";

        // 2D barcode
        public final static String PDF_417 = "PDF-417";
        public final static String ENDQR = "ENDQR";

        public final static String LINE = "LINE ";
        public final static String INVERSE_LINE = "INVERSE-LINE ";
        public final static String U = "";

        public final static String CG = "";
        public final static String BOX = "BOX ";
        public final static String CGLZO = "";
        public final static String UNDERLINE_ON = "UNDERLINE ON";
        public final static String UNDERLINE_OFF = "UNDERLINE OFF";

        public final static String SETMAG = "SETMAG ";
        public final static String SETBOLD = "SETBOLD ";
        public final static String SET_LAYER = "SETLAYER ";
        public final static String BACKFEED = "BACKFEED ";
        public final static String PARTIAL_CUT = "PARTIAL-CUT";

        public final static String BACKGROUND = "BACKGROUND ";
        public final static String COUNTRY = "COUNTRY ";
        public final static String CUT = "";
        public final static String ENCODING = "ENCODING ";
        /**
         * Separator used between arguments where the builders do not write " " literally.
         */
        public final static String SPACE = " ";
    }

    /**
     * @return 获取string的byte包
     */
    public static byte[] getBytes(String dataStr) {
        // Uses the platform default charset. A null dataStr throws NullPointerException inside the
        // try, so null input yields a null array rather than an exception.
        try {
            return dataStr.getBytes();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @return the bytes of the string in the given charset, or null if it is not supported
     */
    public static byte[] getBytes(String dataStr, String charsetName) {
        // An unknown charset name (UnsupportedEncodingException) or a null dataStr or charsetName
        // all land in the catch and return null. Text builders that take a codeType therefore
        // return null when the encoding name is not supported.
        try {
            return dataStr.getBytes(charsetName);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lays out the value byte, then the type bytes, then one length byte, then the payload, in
     * that order. Both casts keep only the low 8 bits: value 230 is stored as the byte 0xE6, and a
     * 300-byte payload records a length of 44 (300 - 256).
     */
    public static byte[] commandSetKey(byte[] type, int value, byte[] bytes) {
        byte[] cate = new byte[]{(byte) value};
        byte[] lenArray = new byte[]{(byte) bytes.length};

        return Tools.mergeBytes(new byte[]{}, cate, type, lenArray, bytes);
    }

    public static byte[] commandSetString(String head, String... content) {
        byte[] data = new byte[0];
        for (int i = 0; i < content.length; i++) {
            try {
                data = Tools.mergeBytes(data, content[i].getBytes(""));
            } catch (Exception e) {
                return null;
            }
            if (i != content.length - 1)
                data = Tools.mergeBytes(data, new byte[]{});
        }

        byte[] head1 = head.getBytes();

        return Tools.mergeBytes(new byte[]{}, head1, new byte[]{}, data, new byte[]{});
    }

    /**
     * 设置单位模式
     */
    public static byte[] getPaperTypeCPCLCommand(int units) {
        // Fixed three-byte prefix followed by units as a single byte. Values above 255 wrap, so
        // 256 is sent as 0.
        return new byte[]{0x1B, 0x63, 0x30, (byte) units};
    }

    public static byte[] getPaperTypeCPCLPlus(int units) {
        return new byte[]{};
    }

    public static byte[] getSetPageTypeCommand(int type) {
        return new byte[]{};
    }

    public static byte[] getFormCommand() {
        // Produces "FORM \r\n". The keyword's trailing space is kept even though no argument
        // follows.
        return getBytes(CommandString.FORM + CommandString.END);
    }

    /**
     * Print Label
     */
    public static byte[] getPrintCommand() {
        return getBytes(CommandString.PRINT + CommandString.END);
    }

    /**
     * Print label from flash memory
     */
    public static byte[] getPoPrintCommand() {
        return getBytes(CommandString.POPRINT + CommandString.END);
    }

    /**
     * Sets the print contrast
     */
    public static byte[] getContrastCommand(String pwCommand) {
        // pwCommand here is the contrast argument text, placed between the keyword and the
        // terminator.
        return getBytes(CommandString.CONTRAST + pwCommand + CommandString.END);
    }

    public static byte[] getPWCommand(String width) {
        return getBytes(CommandString.PW + width + CommandString.END);
    }

    /**
     * Text display
     *
     * @param type  Font index ID
     * @param width Width transform, transform length specifications
     * @param x     Starting position X axis
     * @param y     Y-axis initial position
     * @param text  Need to print text
     */
    public static byte[] getTextCommand(CPCLTextEnum type, String width, String height, String x, String y, String text, String codeType) {
        // The font keyword comes from type.getValue(), followed by width, height, x, y and text.
        // The whole line, keyword included, is encoded in codeType so non-ASCII text survives. For
        // example, with width "0", height "2", x "10", y "20" and text "A", the result is the font
        // keyword followed by " 0 2 10 20 A\r\n".
        String pwCommand = width + " " + height + " " + x + " " + y + " " + text;

        return getBytes(type.getValue() + " " + pwCommand + "\r\n", codeType);
    }

    /**
     * Text display
     *
     * @param type     Font index ID
     * @param isRotate Rotation
     * @param text     Need to print text
     */
    public static byte[] getTextFontCommand(CPCLTextEnum type, String isRotate, int flag, int width, int height, int x, String text, String codeType) {
        // Unlike getTextCommand, this line has no y argument. The order is isRotate, flag, width,
        // height, x, text, with ints converted to their decimal text.
        String pwCommand = isRotate + " " + flag + " " + width + " " + height + " " + x + " " + text;

        return getBytes(type.getValue() + " " + pwCommand + "\r\n", codeType);
    }

    /**
     * Draw rectangle
     *
     * @param x      Starting position X axis
     * @param y      Y-axis initial position
     * @param x1     End point X axis
     * @param y1     End point Y axis
     * @param height Line height
     */
    public static byte[] getBoxCommand(String x, String y, String x1, String y1, String height) {
        // Uses the same five-argument layout as getLineCommand and getInverseLineCommand; only the
        // leading keyword differs. Arguments are strings and are sent unchecked, so callers must
        // pass valid numbers.
        String pwCommand = x + " " + y + " " + x1 + " " + y1 + " " + height;

        return getBytes(CommandString.BOX + pwCommand + "\r\n");
    }

    /*
     *Inverse block box (area can be specified)
     *x     Starting position X axis
     *y     Y-axis initial position
     *x1    End point X axis
     *y1    End point Y axis
     *height    Line height
     */
    public static byte[] getInverseLineCommand(String x, String y, String x1, String y1, String height) {
        String pwCommand = x + " " + y + " " + x1 + " " + y1 + " " + height;

        return getBytes(CommandString.INVERSE_LINE + pwCommand + "\r\n");
    }

    /*
     *Draw line
     *x     Starting position X axis
     *y     Y-axis initial position
     *x1    End point X axis
     *y1    End point Y axis
     *height    Line height
     */
    public static byte[] getLineCommand(String x, String y, String x1, String y1, String height) {
        String pwCommand = x + " " + y + " " + x1 + " " + y1 + " " + height;

        return getBytes(CommandString.LINE + pwCommand + "\r\n");
    }

    public static byte[] getCGCommand(int width, int height, int x, int y) {
        // The line ends with a space and no terminator, so the caller has to append the image data
        // and the line end itself.
        return getBytes(CommandString.CG + width + " " + height + " " + x + " " + y + " ");
    }

    public static byte[] getCGLZOCommand(int width, int height, int x, int y, int length, byte[] data) {
        // Sends a header line that carries length, then the raw data, then CR LF. Length is passed
        // through as given and is not taken from data.length, so the caller must keep the two
        // consistent.
        return Tools.mergeBytes(getBytes(CommandString.CGLZO + width + " " + height + " " + x + " " + y + " " + length + CommandString.END), data, getBytes(CommandString.END));
    }

    /**
     * QRCode barcode
     */
    public static byte[] getQRCodeCommand(CPCLBarcodeEnum barcodeEnum, String x, String y, String cellWidth, String errorCorrection, String data) {
        String pwCommand = barcodeEnum.getValue() + "" + x + " " + y + "" + cellWidth + "" + errorCorrection + "" + data + "";

        return getBytes(pwCommand);
    }

    /**
     * PDF417 and barcode
     */
    public static byte[] getPDF417Command(CPCLBarcodeEnum barcodeEnum, String x, String y, String widthX, String heightY, String rotation, String coldataN, String rowdataM) {
        String pwCommand = barcodeEnum.getValue() + " " + CommandString.PDF_417 + " " + x + " " + y + "" + widthX + "" + heightY + "" + rotation + "" + coldataN + "\r\n" + rowdataM + "\r\n";

        return getBytes(pwCommand);
    }

    /**
     * Barcode
     */
    public static byte[] getBarcodeCommand(CPCLBarcodeEnum barcodeEnum, String narrow, String wide, String ratio, String height, String x, String y, String data, BarcodeUnderText barcodeUnderText) {
        // Builds the barcode line from the type keyword, narrow, wide, ratio, height, x, y and
        // data.
        String pwCommand = barcodeEnum.getValue() + " " + narrow + " " + wide + " " + ratio + " " + height + " " + x + " " + y + " " + data + "\r\n";
        // With under-text settings, the barcode line is wrapped between a BARCODE-TEXT line and a
        // BARCODE-TEXT OFF line, so the setting covers only this barcode. For example, number 7,
        // size 0 and offset 5 produce "BARCODE-TEXT 7 0 5\r\n", then the barcode line, then
        // "BARCODE-TEXT OFF\r\n".
        if (barcodeUnderText != null) {
            pwCommand = CommandString.BARCODE_TEXT + barcodeUnderText.getNumber() + " " + barcodeUnderText.getSize() + " " + barcodeUnderText.getOffset() + CommandString.END + pwCommand + CommandString.BARCODE_TEXT_OFF + "\r\n";
        }

        return getBytes(pwCommand);
    }

    /*
     *Read printer electricity
     */
    public static byte[] getElectricityCommand() {
        return new byte[]{};
    }

    public static byte[] getBackFeedCommand(String distance) {
        // Distance is free text, so units and sign are whatever the caller writes.
        return getBytes(CommandString.BACKFEED + distance + CommandString.END);
    }

    public static byte[] getBackgroundCommand(int x, int y, int size, int length, String text, String codeType) {
        String pwCommand = length + "" + size + " 0 " + x + " " + y + " " + text;
        return getBytes(CommandString.BACKGROUND + pwCommand + CommandString.END, codeType);
    }

    public static byte[] getBoldCommand(String distance) {
        return getBytes(CommandString.SETBOLD + distance + CommandString.END);
    }

    public static byte[] getLayerCommand(int value) {
        // Encodes directly instead of through getBytes. The input is a constant plus an int, so
        // the null fallback is not needed here.
        return (CommandString.SET_LAYER + value + CommandString.END).getBytes();
    }

    public static byte[] getUnderLineCommand(boolean isOn) {
        // Chooses the complete ON or OFF keyword and then appends the terminator, so no argument
        // is sent.
        return getBytes((isOn ? CommandString.UNDERLINE_ON : CommandString.UNDERLINE_OFF).concat(CommandString.END));
    }


    /**
     * @param cutValue cut mode
     */
    public static byte[] getCUTCommand(int cutValue) {
        return getBytes(cutValue == 0 ? "" : "");
    }

    public static byte[] getMagCommand(String xPara, String yPara) {
        // Sends the two magnification values separated by one space, in the order x then y.
        return getBytes(CommandString.SETMAG + xPara + CommandString.SPACE + yPara + CommandString.END);
    }

    /**
     * Sets the print speed
     */
    public static byte[] getSpeedCommand(String speedPara) {
        // Speed is sent as the caller's text without range checks.
        return getBytes(CommandString.SPEED + speedPara + CommandString.END);
    }

    public static byte[] getBeepCommand(String beepPara) {
        return getBytes(CommandString.BEEP + beepPara + CommandString.END);
    }

    public static byte[] getEncodingCommand(String encoding) {
        return getBytes(CommandString.ENCODING + encoding + CommandString.END);
    }

    public static byte[] getCountryCommand(String country) {
        return getBytes(CommandString.COUNTRY + country + CommandString.END);
    }

    public static byte[] getAlignCommand(CPCLAlignEnum align) {

        // The alignment keyword comes entirely from the enum. Any argument it needs must already
        // be part of that value.
        return getBytes(align.getAlign() + CommandString.END);
    }

    /*
     * setup print area size
     */
    public static byte[] getPrintAreaSizeCommand(String arg1, String arg2, String arg3, String arg4, String arg5) {
        // Builds the header line that starts with "! " followed by five space-separated arguments.
        // For example, "0", "200", "200", "210", "1" yields "! 0 200 200 210 1\r\n".
        return getBytes("! " + arg1 + CommandString.SPACE + arg2 + CommandString.SPACE + arg3 + CommandString.SPACE + arg4 + CommandString.SPACE + arg5 + CommandString.END);
    }


    /**
     * <Set>
     */
    public static byte[] setBluetoothName(byte[] brandNameByte) {
        // The caller supplies the name already encoded. It passes through mergeBytes with no
        // length byte or terminator added.
        return Tools.mergeBytes(new byte[]{}, brandNameByte);
    }

    public static byte[] setRestartWifi() {
        return new byte[]{};
    }

    public static byte[] getWifiCommand() {
        return new byte[]{};
    }

    public static byte[] getIntoSettingCommand() {
        return new byte[]{};
    }

    public static byte[] getOpenEndStaticCommand(boolean open) {
        return new byte[]{};
    }

    public static byte[] getPrinterVersionCommand() {
        // The version query is the bare key text from PRINTER_VERSION with no line terminator.
        return commandGetString(CommandString.PRINTER_VERSION);
    }

    public static byte[] getPrinterStatusCommand() {
        // Fixed two-byte status query. The printer's reply has to be read separately over the
        // connection.
        return new byte[]{0x1B, 0x68};
    }

    public static byte[] getSelfCommand() {
        return new byte[]{};
    }

    public static byte[] saveCommand() {
        return new byte[]{};
    }

    public static byte[] getPrintSelfCommand() {
        return new byte[]{};
    }

    public static byte[] getTLCommand(int value, String argment1, String argment2, String argment3, String argment4, String argment5, String argment6, String encoding) {
        // The leading "" turns the int value into text so it can be concatenated. Value and the
        // six arguments are then joined with spaces and the line is encoded in the given encoding.
        return getBytes("" + value + CommandString.SPACE + argment1 + CommandString.SPACE + argment2 + CommandString.SPACE + argment3 + CommandString.SPACE + argment4 + CommandString.SPACE + argment5 + CommandString.SPACE + argment6 + CommandString.END, encoding);
    }

    public static byte[] getVoltageCommand() {
        return new byte[]{};
    }

}
