/*
 * Request for the 'questionHistory/showHome' API; it declares no fields of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.BaseParam;

/**
 * 知识竞赛首页（今日得分、是否已答）
 */
public class KnowledgeContestHomeParam extends BaseParam {
    @Override
    public String getApiName() {
        return "questionHistory/showHome";
    }
}
