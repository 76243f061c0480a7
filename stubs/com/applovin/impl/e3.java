// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment TaskRunnable.
package com.applovin.impl;

public class e3 {
}
