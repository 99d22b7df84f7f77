/* Stand-in for datatransport's SchedulerConfig.Flag. */
package unnamed;

public enum JobFlag {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
