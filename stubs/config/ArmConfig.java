// Stands in for a fetched experiment configuration.
package config;

import org.json.JSONObject;

public class ArmConfig {
    public final JSONObject choices, defaults;

    public ArmConfig(JSONObject choices, JSONObject defaults) { this.choices = choices; this.defaults = defaults; }
}
