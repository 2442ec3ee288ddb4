// Stand-in for the Enhance SDK: the markers around injected calls, doing nothing.
package com.fgl.enhance.injection.tools;

public class InjectionUtils {
    public static void START_INJECTION() {}
    public static void END_INJECTION() {}
}
