/*
 * Shared constants for status codes, file-type codes, paging defaults and extra keys. Values in
 * different groups overlap: 2 is CheckPassed, ApprovalPassed and SUBMIT alike, so each value must
 * be compared only within its own group.
 */
package com.ixnotix.safeproduction.base;

public class Config {
    public static final int FALSE_CODE = -1;
    public static final int TRUE_CODE = 1;
    /**
     * A full-width comma, while SpaceEN is the ASCII comma.
     */
    public static final String SpaceCN = "，";
    public static final String SpaceEN = ",";
    public static final String FILE_TYPE_TAKE_PICTURES = "14";//任务执行拍照

    public static final String FILE_TYPE_CERTIFICATE = "1";//证件
    public static final String FILE_TYPE_EQUIPMENT = "2";//施工图
    public static final String FILE_TYPE_NOTICE = "3";//技术交底
    public static final String FILE_TYPE_SUBMISSION = "4";//复工申请
    public static final String FILE_TYPE_RESUMPTION = "5";//开工申请
    public static final String FILE_TYPE_TRAIN = "6";//交底交接
    public static final String FILE_TYPE_MANOEUVRE = "7";//作业计划
    public static final String FILE_TYPE_WORK = "8";//作业票据
    public static final String FILE_TYPE_WORK_FAST = "9";//快速作业
    public static final String FILE_TYPE_REGULATIONS = "10";//规程规则
    public static final String FILE_TYPE_RECTIFICATION = "11";//整改
    public static final String FILE_TYPE_EXAMINE = "12";//检测
    public static final String FILE_TYPE_CAR_MAINTENANCE = "15";//车辆保养
    public static final String FILE_TYPE_FEEDBACK = "16";//检查反馈
    public static final String FILE_TYPE_REJECT = "20";
    /**
     * SAVE and SUBMIT are strings, unlike the int status codes below.
     */
    public static final String SAVE = "-1";
    public static final String SUBMIT = "2";

    public static final int CheckUnSubmit = -1;//未提交
    public static final int CheckChecking = 1;//检查中
    public static final int CheckPassed = 2;//检查完成
    public static final int CheckFailed = -2;//审批拒绝

    /**
     * The page size is a string, while the page number is an int.
     */
    public static final String PageSize = "10";
    public static final int DefaultPageNum = 1;
    /**
     * A column name followed by a direction, in the form of an SQL ORDER BY clause.
     */
    public static final String orderBy = "create_time desc";

    public static final String EXTRA = "EXTRA";
    public static final String PARTICIPATE = "PARTICIPATE";
    /**
     * 审批状态:(待审批:1   审批通过:2   审批驳回:4   抄送我:5)
     */
    public static final int ApprovalPending=1;
    public static final int ApprovalPassed=2;
    public static final int ApprovalRejected=4;
    public static final int ApprovalCopyMe=5;

    public static final int MAX_PHOTO_NUM=3;
    public static final int MOBILE_LEN=11;
}
