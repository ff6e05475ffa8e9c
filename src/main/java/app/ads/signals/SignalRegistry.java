/*
 * Maps each ad unit id to its latest SignalRequest, shared by collector and dispatcher.
 */
package app.ads.signals;

import java.util.HashMap;
import java.util.Map;

public class SignalRegistry {
    public Map<String, SignalRequest> requests = new HashMap<>();
}
