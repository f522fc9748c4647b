/*
 * Read-only holder for an urgent work report. It has the first report's own fields, its
 * follow-ups, two copy lists that share one bean type, and the attachments. Each follow-up repeats
 * event, work and content with its own time and attachments. So the first report and every
 * follow-up can be rendered the same way.
 */
package com.ixnotix.safeproduction.api.model;

import java.util.List;

/**
 * 工作急报详情
 */
public class EmergencyReportDetailModel {
    private int createUser;
    private String companyOrg;
    private String createTime;
    private String event;
    private String work;
    private String content;
    /**
     * An int flag, so a missing value reads as 0.
     */
    private int isCc;
    /**
     * Holds HurryListBean entries, one per follow-up, in the order received.
     */
    private List<HurryListBean> emergencyList;
    private List<EmergencyCcVOListBean> emergencyCcVOList;
    /**
     * Shares EmergencyCcVOListBean with emergencyCcVOList, so the same display code can show both
     * lists.
     */
    private List<EmergencyCcVOListBean> leaderCCList;
    private List<FileListBean> fileList;

    public int getCreateUser() {
        return createUser;
    }

    public String getCompanyOrg() {
        return companyOrg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEvent() {
        return event;
    }

    public String getWork() {
        return work;
    }

    public String getContent() {
        return content;
    }

    public int getIsCc() {
        return isCc;
    }

    public List<HurryListBean> getEmergencyList() {
        return emergencyList;
    }

    public List<EmergencyCcVOListBean> getEmergencyCcVOList() {
        return emergencyCcVOList;
    }

    public List<EmergencyCcVOListBean> getLeaderCCList() {
        return leaderCCList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    /**
     * 抄送人
     */
    public static class EmergencyCcVOListBean {
        /**
         * staffId is an int, while the attachment keys are strings.
         */
        private int staffId;
        private String staffName;

        public int getStaffId() {
            return staffId;
        }

        public String getStaffName() {
            return staffName;
        }
    }

    /**
     * 一次续报
     */
    public static class HurryListBean {
        private String createTime;
        private String event;
        private String work;
        private String content;
        /**
         * Each follow-up has its own attachment list, separate from the report's top-level
         * fileList.
         */
        private List<FileListBean> fileList;

        public String getCreateTime() {
            return createTime;
        }

        public String getEvent() {
            return event;
        }

        public String getWork() {
            return work;
        }

        public String getContent() {
            return content;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }
    }

    /**
     * 急报的附件
     */
    public static class FileListBean {
        /**
         * Carries only idX and no file name, so an attachment is known here by its id alone.
         */
        private String idX;

        public String getIdX() {
            return idX;
        }
    }
}
