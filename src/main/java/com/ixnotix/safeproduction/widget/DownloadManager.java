/*
 * Downloads a file over HTTP into a download folder on external storage, showing a percentage in a
 * progress dialog, and opens the installer when the file is an APK. One shared instance is
 * configured by chained calls that each return it. attachContext must come before
 * createProgressDialog and installApk, and initFilePath before download, because the background
 * task writes to downFile. MyLoadAsyncTask reads the stream in the background and publishes
 * progress to the dialog and an optional listener. On completion it starts installation, after
 * which release ends the app's own process.
 */
package com.ixnotix.safeproduction.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.ixnotix.safeproduction.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.Objects;

public class DownloadManager {

    /**
     * Created lazily in getInstance under a lock on the class; the chained methods return this
     * field, which is the same object.
     */
    private static DownloadManager instance;
    private Context mContext;
    private ProgressDialog progressDialog;
    private MyLoadAsyncTask myLoadAsyncTask;
    private File rootDir;
    private File downFilePath;
    private File downFile;
    private DownloadProgressListener mDownloadProgressListener;


    private DownloadManager() {
    }

    /**
     * Path of a download folder under the app's external cache dir, built from App.getApplication;
     * initFilePath writes to a different folder.
     */
    public static String getCacheDir(){

       return App.getApplication().getExternalCacheDir().getAbsolutePath()+"/download/";
    }

    public static DownloadManager getInstance() {
        synchronized (DownloadManager.class) {
            if (instance == null) {
                instance = new DownloadManager();
            }
        }
        return instance;
    }

    /**
     * The stored context is used for the progress dialog and for starting the installer; release
     * clears it.
     */
    public DownloadManager attachContext(Context context) {
        mContext = context;
        return instance;
    }

    public DownloadManager createProgressDialog(){

        progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("正在下载中...");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        return instance;
    }

    public DownloadManager initFilePath(String fileName) {

        // The target is <external storage root>/download/<fileName>; mkdirs creates the folder
        // when it is missing.
        rootDir = Environment.getExternalStorageDirectory();
        downFilePath = new File(rootDir + "/download/");
        if (!downFilePath.exists()) {
            downFilePath.mkdirs();
        }
        downFile = new File(downFilePath, fileName);
        return instance;
    }

    public DownloadManager download(String fileUrl){

        // A running task is cancelled with interruption before the new one starts. A cancelled
        // AsyncTask skips onPostExecute, so only the latest download can trigger installation.
        if (myLoadAsyncTask != null){
            myLoadAsyncTask.cancel(true);
            myLoadAsyncTask = null;
        }
        myLoadAsyncTask = new MyLoadAsyncTask();
        myLoadAsyncTask.execute(fileUrl);
        return instance;
    }
    public DownloadManager setDownloadProgressListener(DownloadProgressListener downloadProgressListener){
        mDownloadProgressListener = downloadProgressListener;
        return instance;
    }

    /**
     * 安装 APK
     */
    private void installApk() {

        // Fails fast with a NullPointerException when no context was attached, or after release
        // has cleared it.
        Objects.requireNonNull(mContext,"请在getInstance()方法后调用attachContext(Context context)方法");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", downFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {

            intent.setDataAndType(Uri.fromFile(downFile), "application/vnd.android.package-archive");
        }
        // NEW_TASK lets the installer start from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
        release();
    }

    private void release() {
        mContext = null;
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
        progressDialog = null;
        // Ends the app's own process right after the installer is launched, taking this instance
        // and its fields with it.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    class MyLoadAsyncTask extends AsyncTask<String, String, String> {

        String progressText = "";

        @Override
        protected String doInBackground(String... params) {

            // Any earlier file of the same name is removed first, so a failed run leaves no old
            // file for onPostExecute to install.
            if (downFile.exists())
                downFile.delete();

            try {
                URL url = new URL(params[0]);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.connect();
                // An error or redirect answer is no APK: it ends the download as a failure.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + conn.getResponseCode());
                }
                // Total size from the response header, used as the divisor for the percentage.
                int fileLength = conn.getContentLength();

                double count = 0;
                InputStream in = conn.getInputStream();

                FileOutputStream out = new FileOutputStream(downFile);
                byte[] buffer = new byte[1024 * 1024];
                while (true) {
                    int numread = in.read(buffer);
                    if (numread <= 0) {
                        break;
                    }
                    count += numread;
                    DecimalFormat df = new DecimalFormat("0");
                    // Percentage of bytes read so far, rounded to a whole number by the "0"
                    // pattern; e.g. 524288 of 2097152 bytes gives 25.
                    double tempCount = count * 100 / fileLength;
                    progressText = df.format(tempCount);
                    // Progress is published before the chunk is written; onProgressUpdate parses
                    // it back to an int on the main thread.
                    publishProgress(progressText);
                    out.write(buffer, 0, numread);
                }
                in.close();
                out.flush();
                out.close();

            } catch (MalformedURLException e) {
                // A malformed URL fails before the output file is opened, so no file exists and
                // nothing is installed.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial file is dropped, so that nothing is installed.
                downFile.delete();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            if (progressDialog != null) {
                progressDialog.show();
            }
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(String result) {

            if (progressDialog != null) {

                progressDialog.setProgress(100);
                progressDialog.dismiss();
            }

            // Installs only when a file exists and its name ends in .apk; a file with any other
            // name is left in place with no further action.
            if (downFile.exists() && downFile.getName().endsWith(".apk")) {

                installApk();
            }
            super.onPostExecute(result);
        }

        @Override
        protected void onProgressUpdate(String... values) {

            if (progressDialog != null) {

                progressDialog.setProgress(Integer.parseInt(values[0]));
            }
            if (mDownloadProgressListener != null){

                mDownloadProgressListener.onProgress(Integer.parseInt(values[0]));
            }
        }
    }
    /**
     * Optional observer for each published percentage, called on the main thread alongside the
     * dialog update.
     */
    interface DownloadProgressListener{

        void onProgress(int progress);
    }
}
