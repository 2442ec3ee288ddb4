// Stand-in for the Enhance SDK: the annotation that marks where its calls are injected.
package com.fgl.enhance.injection.tools;

public @interface Inject {
    InsertionLocation insertion();
    InjectionMethod method();
}
