// Stand-in for the ad SDK's QueryInfoGenerationCallback under its readable name: c3.l_2.
package shared;

public abstract class QueryCallback extends c3.l_2 {
}
