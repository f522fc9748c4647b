/*
 * Sends HTTP requests built from a BaseParam and reports each outcome to an OnResponseListener as
 * one RequestResult. The get method uses the okhttputils RequestCall path and reads a "code"
 * field. The post, get2 and upload methods all go through callHttp, which uses one shared
 * OkHttpClient and reads a "status" field. The upload methods first turn each image string into a
 * local File on an RxJava io thread, downloading http or https URLs with Glide and copying them to
 * external storage, and then build the request on the main thread. When an Activity is given, a
 * result is dropped once that activity has been collected or is finishing.
 */
package com.ixnotix.httpmodule.http.interactor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.ixnotix.httpmodule.http.BaseParam;
import com.ixnotix.httpmodule.http.HttpUtil;
import com.ixnotix.httpmodule.http.HttpUtil2;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.httpmodule.util.Platform;
import com.ixnotix.supports.utils.AppManager;
import com.ixnotix.supports.utils.ToastUtil;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zhy.http.okhttp.request.RequestCall;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import xsf.zeuslibrary.zeusLog.ZeusLog;

/**
 * Holds only static members; the two static fields are created lazily by callHttp and then shared
 * by every request.
 */
public class CommonLoader {

    /**
     * Set on the first callHttp call and used afterwards to deliver every callHttp result to the
     * listener.
     */
    private static Platform mPlatform;
    /**
     * Created on the first callHttp call; later calls reuse the same client, so they share its
     * connection pool and dispatcher.
     */
    private static OkHttpClient okHttpClient;

    /**
     * Sends the request built by HttpUtil.create and returns the RequestCall to the caller. A body
     * whose "code" is 0 becomes a success carrying "data" as text plus the session cookie. Any
     * other code goes to fail, and a transport or parse failure goes to error. With a null
     * activity the request is untagged and every outcome reaches the listener.
     */
    public static RequestCall get(final BaseParam param, final Activity activity, final OnResponseListener onResponseListener) {
        PostFormBuilder builder = HttpUtil.create(param);
        SoftReference<Activity> actSoft = null;
        if (activity != null) {
            // Tags the request with the activity, while the SoftReference below only observes it,
            // so it does not keep a finished activity from being collected.
            builder = builder.tag(activity);
            actSoft = new SoftReference<>(activity);
        }
        ZeusLog.a(param.toString());
        final RequestCall call = builder.build();
        final SoftReference<Activity> finalActSoft = actSoft;
        call.execute(new StringCallback() {
            // Set by parseNetworkResponse before onResponse runs, then copied into the success
            // result; it is empty when the response carries no cookie header.
            private String phpSSID;

            @Override
            public void onError(Call call, Exception e, int id) {
                error(e);
            }

            @Override
            public String parseNetworkResponse(Response response, int id) throws IOException {
                // body().string() consumes the body, so it can be read only once; the cookie comes
                // from the headers, not the body.
                String string = response.body().string();
                phpSSID = getPHPSessionID(response);
                return string;
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    Log.e(param.toString(), response);
                    JSONObject resObj = new JSONObject(response);
                    // A missing or non-int "code" throws into the catch below and is reported as
                    // NET_ERROR.
                    int code = resObj.getInt("code");
                    if (code == 0) {
                        // data.toString() turns a nested object into its JSON text, and a number
                        // such as 5 into "5"; a missing "data" key throws and ends in error.
                        Object data = resObj.get("data");
                        success(data.toString());
                    } else {
                        fail(resObj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    error(e);
                }
            }

            void success(String response) {
                // The guard applies only when an activity was passed. If the activity has been
                // collected or is finishing, the result is logged and dropped, so the listener
                // never runs against a dead screen. The same check opens fail and error.
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    RequestResult requetResult = new RequestResult();
                    requetResult.setCode(RequestResult.RESULT_CODE_SUCC);
                    requetResult.setCookie(phpSSID);
                    if (response != null) {
                        requetResult.setData(response);
                    }
                    onResponseListener.onResponse(requetResult);
                }
            }

            // Copies the server's "code" and message into the result. If "code" cannot be read,
            // the exception is printed and the listener is not called at all.
            void fail(JSONObject response) {
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    RequestResult requetResult = new RequestResult();
                    try {
                        int code = response.getInt("code");
                        // A missing "error_msg" gives an empty message.
                        String errorMsg = response.optString("error_msg");
                        requetResult.setCode(code);
                        requetResult.setErrorMsg(errorMsg);
                        onResponseListener.onResponse(requetResult);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Ignores the exception's details; the listener sees only NET_ERROR with no message.
            void error(Exception e) {
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    RequestResult requetResult = new RequestResult();
                    requetResult.setCode(RequestResult.NET_ERROR);
                    onResponseListener.onResponse(requetResult);
                }
            }
        });
        return call;
    }

    /**
     * Callback for every request in this class; each call delivers a RequestResult with either a
     * success code and data, or an error code and message.
     */
    public interface OnResponseListener {
        void onResponse(RequestResult result);
    }

    /**
     * 执行请求
     */
    public static void post(final BaseParam param, final Activity activity, final OnResponseListener onResponseListener) {
        // Builds the request with HttpUtil2.create and treats the body as the usual JSON envelope
        // (isWeb false).
        Request request = HttpUtil2.create(param);
        callHttp(request, param, activity, onResponseListener, false);
    }

    /**
     * 执行请求
     */
    public static void post(final BaseParam param, final Activity activity, final OnResponseListener onResponseListener, final boolean isWeb) {
        // With isWeb true, callHttp hands the raw body text to the listener as data, without
        // reading a "status" field.
        Request request = HttpUtil2.create(param);
        callHttp(request, param, activity, onResponseListener, isWeb);
    }

    /**
     * 执行请求
     */
    public static void get2(final BaseParam param, final Activity activity, final OnResponseListener onResponseListener) {
        // Works the same as post, but the request comes from HttpUtil2.createWithGet.
        Request request = HttpUtil2.createWithGet(param);
        callHttp(request, param, activity, onResponseListener, false);
    }

    /**
     * 执行请求
     */
    public static void uploadImages(final BaseParam param, final List<String> imgList, final Activity activity, final OnResponseListener onResponseListener, final Context context) {
        final Pattern pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+$");

        // Runs once per call on an io thread, because Glide's submit().get() blocks until the
        // download ends.
        Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                List<File> imagePaths = new ArrayList<>();
                for (String str : imgList) {
                    // Non-matching strings become File objects with no check that the file exists.
                    if (!pattern.matcher(str).matches()) {
                        imagePaths.add(new File(str));
                    } else {
                        Log.e("zzn1", str);
                        // downloadOnly fetches the original bytes into Glide's disk cache and
                        // returns that cache file, which is copied below to a .jpg under external
                        // storage.
                        File file = Glide
                                .with(context.getApplicationContext())
                                .downloadOnly()
                                .load(str)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        File sdRoot = Environment.getExternalStorageDirectory();
                        File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                        if (!imgSaveDir.exists()) {
                            imgSaveDir.mkdirs();
                        }
                        // Names come from the current time in milliseconds and the list index,
                        // for example 1700000000000_0.jpg.
                        String fileName = System.currentTimeMillis() + "_" + imagePaths.size() + "." + "jpg";
                        File imgSaveFile = new File(imgSaveDir, fileName);
                        // copy throws on failure, and Observable.create passes that exception to
                        // the observer's onError.
                        copy(file, imgSaveFile);
                        Log.e("zzn2", imgSaveFile.getPath());
                        imagePaths.add(imgSaveFile);
                    }
                }
                // Emits once and never signals onComplete, so the observer's onComplete never
                // runs. Any exception thrown above, from Glide or copy, reaches onError instead.
                emitter.onNext(imagePaths);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<File>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<File> files) {
                        // Runs on the main thread because of observeOn; the files keep imgList's
                        // order.
                        Request request = HttpUtil2.uploadImg(files, param);
                        callHttp(request, param, activity, onResponseListener, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure while preparing files shows a toast and reports 1047 to the
                        // listener.
                        ToastUtil.showShortToast("图片上传失败，请删除原图后重试");
                        reportNetError(onResponseListener);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 执行请求
     */
    public static void uploadNestedImages(final BaseParam param, final String imgListParamsName, final List<List<String>> imgLists, final Activity activity, final OnResponseListener onResponseListener, final Context context) {
        // Uses the same URL test as uploadImages.
        final Pattern pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+$");

        Observable.create(new ObservableOnSubscribe<List<List<File>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<List<File>>> emitter) throws Exception {
                // Adds one inner list per input group, in the same order, so group i of imgLists
                // becomes image.get(i) even when it is empty.
                List<List<File>> image = new ArrayList<>();
                for (int i = 0; i < imgLists.size(); i++) {
                    image.add(new ArrayList<File>());
                    for (int j = 0; j < imgLists.get(i).size(); j++) {
                        if (!pattern.matcher(imgLists.get(i).get(j)).matches()) {
                            image.get(i).add(new File(imgLists.get(i).get(j)));
                        } else {
                            Log.e("zzn1", imgLists.get(i).get(j));
                            File file = Glide
                                    .with(context.getApplicationContext())
                                    .downloadOnly()
                                    .load(imgLists.get(i).get(j))
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            File sdRoot = Environment.getExternalStorageDirectory();
                            File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                            if (!imgSaveDir.exists()) {
                                imgSaveDir.mkdirs();
                            }
                            // The group and item indexes keep names apart within one run even when
                            // two files get the same millisecond; group 1 item 0 gives
                            // <millis>_1_0.jpg.
                            String fileName = System.currentTimeMillis() + "_" + i + "_" + j + "." + "jpg";
                            File imgSaveFile = new File(imgSaveDir, fileName);
                            copy(file, imgSaveFile);
                            Log.e("zzn2", imgSaveFile.getPath());
                            image.get(i).add(imgSaveFile);
                        }
                    }
                }
                emitter.onNext(image);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<File>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<List<File>> files) {
                        LogUtils.a("onNext", files);


                        // imgListParamsName is passed through to HttpUtil2.uploadImgList together
                        // with the nested file lists.
                        Request request = HttpUtil2.uploadImgList(files, param, imgListParamsName);
                        callHttp(request, param, activity, onResponseListener, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast("图片上传失败，请删除原图后重试");
                        // Uses the same failure path as uploadImages: a toast, then NET_ERROR to
                        // the listener.
                        reportNetError(onResponseListener);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 执行请求
     */
    @SuppressWarnings("all")
    public static void uploadCheckImages(final BaseParam param, final List<String> checkImage, final List<List<String>> imgLists, final Activity activity, final OnResponseListener onResponseListener, final Context context) {
        // Uses the same URL test as uploadImages.
        final Pattern pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+$");

        Observable.create(new ObservableOnSubscribe<List<List<File>>>() {
            @Override
            public void subscribe(ObservableEmitter<List<List<File>>> emitter) throws Exception {
                // In the result, index 0 holds the checkImage files and index i + 1 holds group i
                // of imgLists, so the size is imgLists.size() + 1; two groups give three lists.
                List<List<File>> image = new ArrayList<>();


                List<File> checkFiles = new ArrayList<>();
                for (String str : checkImage) {
                    if (!pattern.matcher(str).matches()) {
                        checkFiles.add(new File(str));
                    } else {
                        Log.e("zzn1", str);
                        File file = Glide
                                .with(context.getApplicationContext())
                                .downloadOnly()
                                .load(str)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        File sdRoot = Environment.getExternalStorageDirectory();
                        File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                        if (!imgSaveDir.exists()) {
                            imgSaveDir.mkdirs();
                        }
                        // checkFiles.size() is the item's position in checkImage, so names look
                        // like <millis>_0.jpg. Names in the nested loop carry two indexes, as in
                        // <millis>_0_0.jpg, so the two sets never share a name.
                        String fileName = System.currentTimeMillis() + "_" + checkFiles.size() + "." + "jpg";
                        File imgSaveFile = new File(imgSaveDir, fileName);
                        copy(file, imgSaveFile);
                        Log.e("zzn2", imgSaveFile.getPath());
                        checkFiles.add(imgSaveFile);
                    }
                }
                image.add(checkFiles);

                // image2 only collects the groups, so each group can be appended to image right
                // after its inner loop finishes.
                List<List<File>> image2 = new ArrayList<>();
                for (int i = 0; i < imgLists.size(); i++) {
                    image2.add(new ArrayList<File>());
                    for (int j = 0; j < imgLists.get(i).size(); j++) {
                        if (!pattern.matcher(imgLists.get(i).get(j)).matches()) {
                            image2.get(i).add(new File(imgLists.get(i).get(j)));
                        } else {
                            Log.e("zzn1", imgLists.get(i).get(j));
                            File file = Glide
                                    .with(context.getApplicationContext())
                                    .downloadOnly()
                                    .load(imgLists.get(i).get(j))
                                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .get();
                            File sdRoot = Environment.getExternalStorageDirectory();
                            File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                            if (!imgSaveDir.exists()) {
                                imgSaveDir.mkdirs();
                            }
                            String fileName = System.currentTimeMillis() + "_" + i + "_" + j + "." + "jpg";
                            File imgSaveFile = new File(imgSaveDir, fileName);
                            copy(file, imgSaveFile);
                            Log.e("zzn2", imgSaveFile.getPath());
                            image2.get(i).add(imgSaveFile);
                        }
                    }
                    // Appended after its inner loop, so the group is complete when it is added to
                    // the combined list.
                    image.add(image2.get(i));
                }


                emitter.onNext(image);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<List<File>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<List<File>> files) {
                        LogUtils.a("onNext", files);
                        // HttpUtil2.uploadCheckImgList receives the combined list, with the check
                        // files first.
                        Request request = HttpUtil2.uploadCheckImgList(files, param);
                        callHttp(request, param, activity, onResponseListener, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast("图片上传失败，请删除原图后重试");
                        reportNetError(onResponseListener);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 执行请求
     *
     * @param fileName filename需要与后台接收的字段名对应；比如形参命名是picture，则fileName = picture；
     */
    public static void uploadImages(final BaseParam param, final String fileName, final List<String> imgList, final Activity activity, final OnResponseListener onResponseListener, final Context context) {
        // Uses the same URL test as the other upload methods.
        final Pattern pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+$");

        Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                List<File> imagePaths = new ArrayList<>();
                for (String str : imgList) {
                    if (!pattern.matcher(str).matches()) {
                        imagePaths.add(new File(str));
                    } else {
                        Log.e("zzn1", str);
                        File file = Glide
                                .with(context.getApplicationContext())
                                .downloadOnly()
                                .load(str)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        File sdRoot = Environment.getExternalStorageDirectory();
                        File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                        if (!imgSaveDir.exists()) {
                            imgSaveDir.mkdirs();
                        }
                        // Kept distinct from the fileName parameter, which onNext passes to
                        // HttpUtil2.uploadImage as the form field name.
                        String saveName = System.currentTimeMillis() + "_" + imagePaths.size() + "." + "jpg";
                        File imgSaveFile = new File(imgSaveDir, saveName);
                        copy(file, imgSaveFile);
                        Log.e("zzn2", imgSaveFile.getPath());
                        imagePaths.add(imgSaveFile);
                    }
                }
                emitter.onNext(imagePaths);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<File>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<File> files) {
                        // fileName selects the form field that carries the files, as the Javadoc
                        // above describes.
                        Request request = HttpUtil2.uploadImage(files, param, fileName);
                        callHttp(request, param, activity, onResponseListener, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShortToast("图片上传失败，请删除原图后重试");
                        reportNetError(onResponseListener);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传文件
     */
    public static void uploadFile(final String pid, final String fileType, final List<String> imgList, final Activity activity, final OnResponseListener onResponseListener, final Context context) {
        // Only getApiName is overridden; "uploadFile" is the name that callHttp's
        // destroyed-activity log prints for this request.
        final BaseParam param = new BaseParam() {
            @Override
            public String getApiName() {
                return "uploadFile";
            }
        };
        // Uses the same URL test as the other upload methods.
        final Pattern pattern = Pattern.compile("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~/])+$");

        Observable.create(new ObservableOnSubscribe<List<File>>() {
            @Override
            public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                List<File> imagePaths = new ArrayList<>();
                for (String str : imgList) {
                    if (!pattern.matcher(str).matches()) {
                        imagePaths.add(new File(str));
                    } else {
                        Log.e("zzn1", str);
                        File file = Glide
                                .with(context.getApplicationContext())
                                .downloadOnly()
                                .load(str)
                                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                .get();
                        File sdRoot = Environment.getExternalStorageDirectory();
                        File imgSaveDir = new File(sdRoot, "your_picture_save_path");
                        if (!imgSaveDir.exists()) {
                            imgSaveDir.mkdirs();
                        }
                        String fileName = System.currentTimeMillis() + "_" + imagePaths.size() + "." + "jpg";
                        File imgSaveFile = new File(imgSaveDir, fileName);
                        copy(file, imgSaveFile);
                        Log.e("zzn2", imgSaveFile.getPath());
                        imagePaths.add(imgSaveFile);
                    }
                }
                emitter.onNext(imagePaths);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<File>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<File> files) {
                        // pid and fileType are passed through unchanged, together with the
                        // prepared files and the context.
                        Request request = HttpUtil2.uploadFile(pid, fileType, files, param, context);
                        callHttp(request, param, activity, onResponseListener, false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows the same toast text as the image uploads, then reports NET_ERROR.
                        ToastUtil.showShortToast("图片上传失败，请删除原图后重试");
                        reportNetError(onResponseListener);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Tells the listener, if any, that an upload's files could not be prepared, as NET_ERROR.
     */
    private static void reportNetError(OnResponseListener onResponseListener) {
        // A null listener makes this a no-op. No activity check is made here, unlike the paths in
        // callHttp.
        if (onResponseListener != null) {
            RequestResult requetResult = new RequestResult();
            requetResult.setCode(RequestResult.NET_ERROR);
            onResponseListener.onResponse(requetResult);
        }
    }

    /**
     * Copies src to dst in 1024-byte chunks. A failure is printed and thrown on to the caller, as
     * dst may then be missing or partly written.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);

            // Transfer bytes from in to out
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at the end of the stream, which ends the loop. Each write sends only
            // len bytes, so a 2500-byte file goes out as 1024, 1024 and 452.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing a caught Exception compiles under "throws IOException" because the try
            // block can only throw IOExceptions, and Java's precise rethrow keeps that type.
            throw e;
        } finally {
            // Errors while closing are printed and not thrown.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 执行异步请求
     */
    @SuppressWarnings("all")
    private static void callHttp(final Request request, final BaseParam param, final Activity activity, final OnResponseListener onResponseListener, final boolean isWeb) {
        Gson gson = new Gson();
        // The first call stores Platform.get() in the static field; every later call reuses it.
        if (null == mPlatform) {
            mPlatform = Platform.get();
        }

        // Follows the same destroyed-activity rule as get: the activity is tracked only when one
        // is given.
        SoftReference<Activity> actSoft = null;
        if (activity != null) {
            actSoft = new SoftReference<>(activity);
        }

        //创建okHttpClient对象
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient();
        }

        final SoftReference<Activity> finalActSoft = actSoft;
        // enqueue runs the call on OkHttp's dispatcher threads and returns at once. The callbacks
        // below run on those threads, so every listener call is handed to mPlatform.execute.
        Call call = okHttpClient.newCall(request);
        //调用异步请求接口，实现请求过程
        call.enqueue(new Callback() {
            //请求失败
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures, such as no connection or a timeout, map to NET_ERROR.
                error(e, RequestResult.NET_ERROR);
            }

            //请求成功
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // isSuccessful means an HTTP status from 200 to 299. Anything else goes to error
                // with the HTTP status as the code.
                if (response.isSuccessful()) {
                    //web返回值处理
                    if (isWeb) {
                        // The raw body text becomes the data, with no JSON check.
                        success(response.body().string());
                        return;
                    }
                    try {
                        // A status equal to RESULT_CODE_SUCC passes optString("data"), which is ""
                        // when data is absent and JSON text for an object. Any other status goes
                        // to fail.
                        JSONObject resObj = new JSONObject(response.body().string());
                        int code = resObj.getInt("status");
                        if (code == RequestResult.RESULT_CODE_SUCC) {
                            success(resObj.optString("data"));
                        } else {
                            fail(resObj);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // -1 marks a 2xx body that is not JSON or lacks an int "status"; the
                        // listener then gets the message "ErrorCode:-1".
                        error(e, -1);
                    }
                } else {
                    // Closed here because the body is never read on this path; a 500 reply reaches
                    // the listener as code 500 with the message "ErrorCode:500".
                    response.close();
                    error(new Exception(), response.code());
                }
            }

            //error
            void error(final Exception e, final int code) {
                // Uses the same guard as get: a collected or finishing activity drops the result.
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    final RequestResult requetResult = new RequestResult();
                    requetResult.setCode(code);
                    requetResult.setErrorMsg("ErrorCode:" + code);
                    //401 Unauthorized
                    if (code == RequestResult.NO_LOGIN) {
                        // Only a code passed into error can reach this branch, meaning an HTTP
                        // status or NET_ERROR. A NO_LOGIN value in a body's "status" goes through
                        // fail and does not redirect.
                        requetResult.setErrorMsg("请重新登录");

                        if (activity != null) {
                            // Starts the activity for this action string from OkHttp's thread,
                            // then finishes the current activity through AppManager, all before
                            // the listener result is posted.
                            Intent intent = new Intent("com.ixnotix.safeproduction.function.login.LoginAct");

                            activity.startActivity(intent);

                            AppManager.getAppManager().finishActivity(activity);
                        }

                    }

                    // Hands the listener call to mPlatform instead of calling it on the OkHttp
                    // thread.
                    mPlatform.execute(new Runnable() {
                        @Override
                        public void run() {
                            onResponseListener.onResponse(requetResult);
                        }
                    });
                }
            }

            //success
            void success(final String response) {
                // Uses the same guard: a collected or finishing activity drops the result.
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }
                if (onResponseListener != null) {
                    final RequestResult requetResult = new RequestResult();
                    requetResult.setCode(RequestResult.RESULT_CODE_SUCC);
                    if (response != null) {
                        requetResult.setData(response);
                    }
                    mPlatform.execute(new Runnable() {
                        @Override
                        public void run() {
                            onResponseListener.onResponse(requetResult);
                        }
                    });
                }
            }

            //fail
            void fail(JSONObject response) {
                // Uses the same guard: a collected or finishing activity drops the result.
                if (finalActSoft != null && (finalActSoft.get() == null || finalActSoft.get().isFinishing())) {
                    Log.e(param.getApiName(), " activity 已經被銷毀了");
                    return;
                }

                if (onResponseListener != null) {
                    final RequestResult requetResult = new RequestResult();
                    try {
                        // fail is only reached after onResponse has already read an int "status",
                        // so this read succeeds on that path.
                        int code = response.getInt("status");
                        // A missing "message" gives an empty message.
                        String errorMsg = response.optString("message");
                        requetResult.setCode(code);
                        requetResult.setErrorMsg(errorMsg);
                        mPlatform.execute(new Runnable() {
                            @Override
                            public void run() {
                                onResponseListener.onResponse(requetResult);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns the first cookie from the response headers, trimmed as traced below, for get's
     * result, or "" when there is none.
     */
    private static String getPHPSessionID(Response response) {
        // OkHttp's Headers.toString writes one "Name: value" line per header. A match therefore
        // stays on one line, since '.' does not cross newlines.
        String responseStr = response.headers().toString();
        Pattern pattern = Pattern.compile("Set-Cookie.*?;");
        Pattern pattern2 = Pattern.compile("set-cookie.*?;");
        // Tries the lowercase header name first; the mixed-case form is used only when no
        // lowercase match is found.
        Matcher matcher2 = pattern2.matcher(responseStr);
        Matcher matcher = pattern.matcher(responseStr);

        String phpSSID = "";
        // Only the first match is used; later Set-Cookie lines are ignored.
        if (matcher2.find()) {
            phpSSID = matcher2.group();
        } else if (matcher.find()) {
            phpSSID = matcher.group();
        }
        // no cookie header in the response
        if (phpSSID.isEmpty()) {
            return phpSSID;
        }
        // "Set-Cookie:" and "set-cookie:" are both 11 characters, so this drops the header name,
        // the colon and the trailing semicolon. For example, "Set-Cookie: PHPSESSID=ab12; path=/"
        // matches "Set-Cookie: PHPSESSID=ab12;" and returns " PHPSESSID=ab12", keeping the leading
        // space.
        return phpSSID.substring(11, phpSSID.length() - 1);
    }
}
