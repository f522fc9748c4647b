/*
 * Data binding id table holding only _all, with value zero.
 */
package com.ixnotix.safeproduction;

public class BR {
  public static final int _all = 0;
}
