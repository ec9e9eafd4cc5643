// Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener (not served, not rebuilt).
package callbacks;

public interface ConsentUpdateListener {

    void onConsentInfoUpdateSuccess();
}
