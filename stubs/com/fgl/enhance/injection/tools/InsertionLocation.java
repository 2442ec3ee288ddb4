// Stand-in for the Enhance SDK.
package com.fgl.enhance.injection.tools;

public enum InsertionLocation { START_OF_METHOD, BEFORE_SUPER, AFTER_SUPER }
