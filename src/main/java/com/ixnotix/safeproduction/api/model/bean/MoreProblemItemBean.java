/*
 * Serializable record of one found problem: its yhType and yhTypeId, planned time, problem
 * description, advice, image list and numeric problemId. The nested MoreProblemItemList wraps a
 * list of these beans so a whole batch can be passed as one Serializable object.
 */
package com.ixnotix.safeproduction.api.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes every non-transient field. The concrete list behind images and
 * the NormalMapBean held in warningType must therefore be serializable too, or writing this object
 * fails.
 */
public class MoreProblemItemBean implements Serializable {

    private String yhType;//隐患类型
    private String yhTypeId;//隐患类型id
    private String planTime;
    private String problem;//问题描述
    private String advice;//整改建议
    /**
     * setImages stores the caller's list reference without copying. Later changes to that list
     * show up through getImages.
     */
    private List<String> images;
    /**
     * An int, so it reads 0 until setProblemId is called.
     */
    private int problemId;

    public String getYhType() {
        return yhType;
    }

    public void setYhType(String yhType) {
        this.yhType = yhType;
    }

    public String getYhTypeId() {
        return yhTypeId;
    }

    public void setYhTypeId(String yhTypeId) {
        this.yhTypeId = yhTypeId;
    }

    public void setProblemId(int problemId) {
        this.problemId = problemId;
    }

    public int getProblemId() {
        return problemId;
    }

    public List<String> getImages() {
        return images;
    }

    private NormalMapBean warningType;

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }


    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    /**
     * Static nested, so it needs no outer MoreProblemItemBean instance. Being Serializable itself
     * lets the held list travel with it as one object.
     */
    public static class MoreProblemItemList implements Serializable {

        private List<MoreProblemItemBean> moreProblemItemBeanList;

        public List<MoreProblemItemBean> getMoreProblemItemBeanList() {
            return moreProblemItemBeanList;
        }

        public void setMoreProblemItemBeanList(List<MoreProblemItemBean> moreProblemItemBeanList) {
            this.moreProblemItemBeanList = moreProblemItemBeanList;
        }
    }

}
