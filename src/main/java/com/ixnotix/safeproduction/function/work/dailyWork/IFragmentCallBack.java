/*
 * Single-method callback that hands an int flag to its implementer.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

public interface IFragmentCallBack {
    public void sendMsgToActivity(int flag);
}
