// Stand-in for the Supersonic SDK's logger.
package com.supersonic.mediationsdk.logger;

public class SupersonicLogger {
    public enum SupersonicTag {
        API
    }
}
