/*
 * Hands thread creation for each runnable to a static method of the AppLovin messaging service
 * implementation.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class CommunicatorThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.e(runnable);
    }
}
