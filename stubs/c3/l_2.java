// Stand-in for the ad SDK's QueryInfoGenerationCallback (not served, not rebuilt).
package c3;

public abstract class l_2 {

    public abstract void onSuccess(String query);

    public abstract void onFailure(String error);
}
