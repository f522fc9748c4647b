package com.ixnotix.safeproduction;

/** triggers generating the binding class view data binding checks resource
 * bindings against configurations to make sure the types are consistent
 * across configuration changes. */

@SuppressWarnings("unused")public class DataBindingTriggerClass {
}
