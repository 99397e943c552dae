/*
 * Writes text files into two fixed folders under the external storage root and reads text files
 * back. Logs go to one folder as "error_" plus the name plus ".txt", and fileExists looks only
 * there; documents go to the other folder, wrapped in a justified HTML page when the extension is
 * ".html". The write methods return 0 on success and -1 on any exception, while the read helpers
 * pass exceptions to the caller.
 */
package claro.lanrifen.com;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class SDHelper {

    private final String FOLDER_APP_NAME = "/Appcomercio";
    private final String FOLDER_LOG_NAME = "/LogComercio";

    public int saveLogFile(String fileName, String body) {
        try {
            File folderLog = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_LOG_NAME);
            // The mkdirs result is ignored; if the folder can't be made, opening the stream below
            // throws and the method returns -1.
            folderLog.mkdirs();
            File file = new File (folderLog, "error_" + fileName + ".txt");
            FileOutputStream os = new FileOutputStream(file);
            // getBytes uses the platform default charset, unlike saveDocFile, which writes UTF-8.
            os.write(body.getBytes());
            os.close();
            return 0;
        } catch (Exception ex) {
            return -1;
        }
    }

    public Boolean fileExists(String fileName) {
        // Takes the full file name, so a log written by saveLogFile("x", ...) is found as
        // "error_x.txt".
        File file = new File (Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_LOG_NAME + "/" + fileName);
        return file.exists();
    }

    public int saveDocFile(String fileName, String body, String fileExtension) {
        try {
            File folderApp = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + FOLDER_APP_NAME);
            folderApp.mkdirs();
            File file = new File (folderApp, fileName + fileExtension);
            Writer output;
            output = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
            if (fileExtension.equalsIgnoreCase(".html")) {
                output.write("<html><body><div style='text-align:justify !important;text-justify: inter-word;'>" + body + "</div></body></html>");
            } else {
                output.write(body);
            }

            output.close();

            return 0;
        } catch (Exception ex) {
            return -1;
        }
    }

    public static String convertStreamToString(InputStream is)
            throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            // Every line ends in "\n" whatever its original terminator, so "a\r\nb" comes back as
            // "a\nb\n".
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    public static String getStringFromFile (String filePath) throws Exception {
        File fl = new File(filePath);
        FileInputStream fin = new FileInputStream(fl);
        String ret = convertStreamToString(fin);
        //Make sure you close all streams.
        fin.close();
        return ret;
    }
}
