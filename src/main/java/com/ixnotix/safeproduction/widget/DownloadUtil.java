/*
 * Downloads an APK through the system DownloadManager into the public Downloads folder and opens
 * the installer when that download finishes. downloadAPK enqueues the request, keeps its id and
 * registers a receiver for download-complete broadcasts. checkStatus looks up that id and either
 * installs the file or shows a failure toast, unregistering the receiver in both cases.
 */
package com.ixnotix.safeproduction.widget;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import java.io.File;
import java.util.Objects;

public class DownloadUtil {

    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkStatus filters on it, so any completion broadcast re-checks
     * only this download's row.
     */
    private long downloadId;
    private File fileAddr;


    public DownloadUtil(Context context) {
        mContext = context;
    }

    public void downloadAPK(String uriPath, String fileName) {

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(uriPath)); //设置路径
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);//设置下载时通知栏的通知
        request.setTitle(fileName);//下载的标题
        request.setDescription("Apk Downloading");//下载的描述
        request.setVisibleInDownloadsUi(true);//设置这次下载可以被显示在系统的下载界面里。（默认情况下也是true）
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);//保存位置- 在外部公共存储功能
        fileAddr = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);//添加下载队列
        // The receiver stays registered until checkStatus sees either success or failure.
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            checkStatus();
        }
    };

    private void checkStatus() {

        DownloadManager.Query query = new DownloadManager.Query();
        //通过下载的id查找
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if(c.moveToFirst()) {
            // Only success and failure act; pending, running or paused downloads leave the
            // receiver registered for the next broadcast.
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch(status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    installAPK();
                    break;
                case DownloadManager.STATUS_FAILED:
                    Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT).show();
                    mContext.unregisterReceiver(receiver);
                    break;
            }
        }
        c.close();
    }

    private void installAPK() {

        Objects.requireNonNull(mContext,"请在getInstance()方法后调用attachContext(Context context)方法");
        // From API 24 the installer gets the content Uri that DownloadManager provides for the
        // finished download, with read permission granted; older versions use the file path kept
        // in fileAddr.
        Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
        Intent intent_install = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent_install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent_install.setDataAndType(downloadFileUri, "application/vnd.android.package-archive");
        } else {
            intent_install.setDataAndType(Uri.fromFile(fileAddr), "application/vnd.android.package-archive");
        }
        intent_install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent_install);
        // Unregistering after launch keeps later completion broadcasts from reaching checkStatus.
        mContext.unregisterReceiver(receiver);
    }

    /**
     * Opens the system screen where the user lets this app install unknown apps; that setting
     * exists only from API 26.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(){

        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
