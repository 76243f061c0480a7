// Stand-in declaration for the AppLovin SDK: compile-only, used only by the library fragment CommunicatorThreadFactory.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static Thread e(Runnable runnable) {
        return null;
    }
}
