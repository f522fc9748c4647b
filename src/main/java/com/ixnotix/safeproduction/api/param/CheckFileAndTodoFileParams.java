/*
 * Two annotated string lists; the class has no BaseParam parent and no API name of its own.
 */
package com.ixnotix.safeproduction.api.param;

import com.ixnotix.httpmodule.http.AutoParam;

import java.util.List;

public class CheckFileAndTodoFileParams {


    @AutoParam
    public List<String> todoFiles;

    @AutoParam
    public List<String> checkFiles;
}
