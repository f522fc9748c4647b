/*
 * Builds okhttp Request objects for the API rooted at NetCenter.API_URL, without sending them; the
 * caller executes each one. Every method takes a BaseParam and sends its token in the
 * Authorization header. Most also take the API name from the BaseParam to form the path. create
 * posts the param map as form fields and createWithGet puts its parameters in the query string.
 * The upload methods build multipart bodies, with the text fields first and then one file part per
 * file, and differ only in how the file parts are named.
 */
package com.ixnotix.httpmodule.http;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class HttpUtil2 {
    public static Request create(BaseParam param) {
        // Each map entry becomes one URL-encoded form field, in the map's iteration order.
        FormBody.Builder formBody = new FormBody.Builder();
        for (Map.Entry<String, String> entry : param.getMap().entrySet()) {
            formBody.add(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(NetCenter.API_URL + "/" + param.getApiName())
                .addHeader("Authorization", param.getToken())
                .addHeader("Content-Type", "application/json")
                .post(formBody.build()).build();
    }


    public static Request uploadImg(List<File> files, BaseParam params) {

        RequestBody body = null;
        RequestBody mFileBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);


        // Text fields are added before any file, so they come first in the multipart body.
        for (Map.Entry<String, String> entry : params.getMap().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (File file : files) {
            // Every file is sent with the wildcard media type. okhttp reads the file content when
            // the body is written, not at this point.
            mFileBody = RequestBody.create(MediaType.parse("*/*"), file);

            // All files share the part name "file", so the server receives a repeated field rather
            // than separately named ones.
            builder.addFormDataPart("file", file.getName(), mFileBody);
        }


        body = builder.build();
        return new Request.Builder().url(NetCenter.API_URL + "/" + params.getApiName())
                .addHeader("Authorization", params.getToken())
                .addHeader("Content-Type", "*/*")
                .post(body)
                .build();

    }

    public static Request uploadImgList(List<List<File>> files, BaseParam params, String imgListParamsName) {

        RequestBody body = null;
        RequestBody mFileBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);


        for (Map.Entry<String, String> entry : params.getMap().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        // Each inner list is one group of files, and the outer index is the group number. With the
        // name "img" and groups [[a, b], [c]], the parts are img1 (a), img1 (b) and img2 (c). The
        // suffix is i + 1, so numbering starts at 1.
        for (int i = 0; i < files.size(); i++) {
            for (int j = 0; j < files.get(i).size(); j++) {
                mFileBody = RequestBody.create(MediaType.parse("*/*"), files.get(i).get(j));

                builder.addFormDataPart(imgListParamsName + (i + 1), files.get(i).get(j).getName(), mFileBody);
            }

        }

        body = builder.build();
        return new Request.Builder().url(NetCenter.API_URL + "/" + params.getApiName())
                .addHeader("Authorization", params.getToken())
                .addHeader("Content-Type", "*/*")
                .post(body)
                .build();

    }

    public static Request uploadCheckImgList(List<List<File>> files, BaseParam params) {

        RequestBody body = null;
        RequestBody mFileBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);


        for (Map.Entry<String, String> entry : params.getMap().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }

        for (int i = 0; i < files.size(); i++) {
            if (i == 0) {
                for (int j = 0; j < files.get(i).size(); j++) {
                    mFileBody = RequestBody.create(MediaType.parse("*/*"), files.get(i).get(j));
                    builder.addFormDataPart("file", files.get(i).get(j).getName(), mFileBody);
                }
            } else {
                for (int j = 0; j < files.get(i).size(); j++) {
                    mFileBody = RequestBody.create(MediaType.parse("*/*"), files.get(i).get(j));
                    builder.addFormDataPart("todoFile" + i, files.get(i).get(j).getName(), mFileBody);
                }
            }

        }

        body = builder.build();
        return new Request.Builder().url(NetCenter.API_URL + "/" + params.getApiName())
                .addHeader("Authorization", params.getToken())
                .addHeader("Content-Type", "*/*")
                .post(body)
                .build();

    }


    public static Request uploadImage(List<File> files, BaseParam params, String peojectFileName) {
        RequestBody body = null;
        RequestBody mFileBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);


        for (Map.Entry<String, String> entry : params.getMap().entrySet()) {
            builder.addFormDataPart(entry.getKey(), entry.getValue());
        }
        for (File file : files) {
            mFileBody = RequestBody.create(MediaType.parse("*/*"), file);
            // Every file uses the part name given by the caller, so files repeat that one field.
            builder.addFormDataPart(peojectFileName, file.getName(), mFileBody);
        }
        body = builder.build();
        return new Request.Builder().url(NetCenter.API_URL + "/" + params.getApiName())
                .addHeader("Authorization", params.getToken())
                .addHeader("Content-Type", "*/*")
                .post(body)
                .build();
    }

    //上传附件
    public static Request uploadFile(String pid, String fileType, List<File> files, BaseParam params, final Context context) {

        RequestBody body = null;
        RequestBody mFileBody = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // Only pid and fileType are sent as text parts. Nothing from the params map goes into the
        // body, and params supplies only the token.
        builder.addFormDataPart("pid", pid);
        builder.addFormDataPart("fileType", fileType);
        for (File file : files) {
            mFileBody = RequestBody.create(MediaType.parse("*/*"), file);

            builder.addFormDataPart("file", file.getName(), mFileBody);
        }
        body = builder.build();
        Gson gson = new Gson();
        // Logs the pid and fileType, then the file list serialised by Gson, before building the
        // request.
        Log.e("上传文件:", "\n" + "pid: " + pid + "   fileType: " + fileType);
        Log.e("上传文件:", "\n" + gson.toJson(files));
        // The path here is fixed to "/pubFile/upload" and does not come from the API name.
        return new Request.Builder().url(NetCenter.API_URL + "/pubFile/upload")
                .addHeader("Authorization", params.getToken())
                .addHeader("Content-Type", "*/*")
                .post(body)
                .build();
    }

    /**
     * Builds a GET URL from createParams(). Names and values are percent-encoded, so a=1 and b=2
     * give ".../apiName?a=1&b=2".
     */
    public static Request createWithGet(BaseParam mEntity) {
        StringBuilder builder = new StringBuilder(NetCenter.API_URL + "/" + mEntity.getApiName());
        List<BasicNameValuePair> params = mEntity.createParams();
        // An empty parameter list leaves the bare URL with no "?".
        if (params.size() > 0) {
            builder.append("?");
            for (int i = 0; i < params.size(); i++) {
                BasicNameValuePair pair = params.get(i);
                builder.append(Uri.encode(pair.getName()));
                builder.append("=");
                builder.append(Uri.encode(pair.getValue()));
                // The "&" is written only between pairs, so the URL never ends with a trailing
                // separator.
                if (i < params.size() - 1) {
                    builder.append("&");
                }
            }
        }
        Log.e("Post", builder.toString());
        return new Request.Builder()
                .url(builder.toString())
                .addHeader("Authorization", mEntity.getToken())
                .addHeader("Content-Type", "application/json")
                .get().build();
    }

}
