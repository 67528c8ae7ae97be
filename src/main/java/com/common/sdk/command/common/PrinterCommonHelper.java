package com.common.sdk.command.common;

import com.common.sdk.connect.BaseConnection;
import com.common.sdk.util.Tools;

public class PrinterCommonHelper {
    private long TIMEOUT = 2000;

    private BaseConnection mBaseConnection;

    private PrinterCommonHelper() {
    }

    public PrinterCommonHelper(BaseConnection baseConnection) {
        mBaseConnection = baseConnection;
    }

    private boolean isConnected() {
        return mBaseConnection != null && mBaseConnection.isConnect();
    }

    public void cleanReadBuffer() {
        if (isConnected()) {
            // Discard any pending input data
            while (readData(50).length > 0) {
            }
        }
    }

    /**
     * Gets the printer model
     */
    public String getPrinterModel() {
        if (!isConnected())
            return "";
        cleanReadBuffer();

        byte[] typeByte = Tools.intTo2BytesL(4);
        byte[] dataByte = Command.getKey(typeByte, 1, 32);
        if (!writeData(dataByte)) return "";
        byte[] dataValue = readData(TIMEOUT); // Read back return value

        if (dataValue != null && dataValue.length != 0)
            return new String(dataValue).replaceAll("", "");

        return "";
    }

    /**
     * Get the printer serial number
     */
    public String getPrinterSN() {
        if (!isConnected())
            return "";
        cleanReadBuffer();

        byte[] typeByte = Tools.intTo2BytesL(1);
        byte[] dataByte = Command.getKey(typeByte, 1, 32);
        if (!writeData(dataByte)) return "";
        byte[] dataValue = readData(TIMEOUT); // Read back return value

        if (dataValue != null && dataValue.length != 0)
            return new String(dataValue).replaceAll("", "");

        return "";
    }

    /**
     * Get printer version information
     */
    public String getPrinterVersion() {
        if (!isConnected())
            return "";
        cleanReadBuffer();

        byte[] dataByte = Command.getVal("printer_version");
        if (!writeData(dataByte)) return "";
        byte[] dataValue = readData(TIMEOUT); // Read back return value

        if (dataValue != null && dataValue.length != 0)
            return new String(dataValue).replaceAll("", "");

        return "";
    }


    /**
     * Reads data from the connection, waiting up to the given timeout
     */
    public byte[] readData(long timeout) {
        return !isConnected() ? new byte[0] : mBaseConnection.readData(timeout);
    }

    /**
     * @return true if the write is successful, otherwise false
     */
    public boolean writeData(byte[] data) {
        return !isConnected() ? false : mBaseConnection.writeData(data);
    }


}
