/*
 * Request parameter for "photo/addPhoto" holding content, type and fileType as public @AutoParam
 * strings. No constructor sets them, so callers assign all three on the instance; toString builds
 * a text summary from the three.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 拍照隐患发布
 */
public class TakePicturesPublishParam extends BaseParam {
    @AutoParam
    public String content;
    @AutoParam
    public String type;

    @AutoParam
    public String fileType;


    @Override
    public String toString() {
        return "TakePicturesPublishParam{" +
                ", content='" + content + '\'' +
                ", type='" + type + '\'' +
                ", content='" + fileType + '\'' +
                '}';
    }




    @Override
    public String getApiName() {
        return "photo/addPhoto";
    }


}
