/*
 * Request for the 'templateCheck/applyNotSave' API: the template id and type as in
 * PostCheckTemplateParam, plus the template's name and its check items.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;
import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 应用检查模板但不保存修改
 */
public class PostNotSaveCheckTemplateParam extends BaseParam {
    @AutoParam
    public String checkTemplateId;
    /**
     * 检查项的 JSON 数组
     */
    @AutoParam
    public String templateCheckItemList;
    /**
     * templateName and templateCheckItemList are the fields that PostCheckTemplateParam lacks.
     */
    @AutoParam
    public String templateName;
    @AutoParam
    public String type;

    /**
     * Prints the whole item JSON, so the text grows with the list.
     */
    @Override
    public String toString() {
        return "PostNotSaveCheckTemplateParam{" +
                "checkTemplateId='" + checkTemplateId + '\'' +
                ", templateCheckItemList='" + templateCheckItemList + '\'' +
                ", templateName='" + templateName + '\'' +
                ", type='" + type + '\'' +
                '}';
    }

    @Override
    public String getApiName() {
        return "templateCheck/applyNotSave";
    }
}
