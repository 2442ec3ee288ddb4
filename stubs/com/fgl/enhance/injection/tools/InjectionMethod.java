// Stand-in for the Enhance SDK.
package com.fgl.enhance.injection.tools;

public enum InjectionMethod { INSERT_OR_APPEND }
