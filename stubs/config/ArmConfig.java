// Stands in for a fetched experiment configuration.
package config;

public record ArmConfig(org.json.JSONObject choices, org.json.JSONObject defaults) {}
