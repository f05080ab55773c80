/*
 * Implements X509TrustManager with client and server checks that return without throwing, and an
 * issuer list that is always empty.
 */
package app.profilesync;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Accepts every certificate chain without checking it
public class TrustAllManager implements X509TrustManager 
{
	@Override
    public X509Certificate[] getAcceptedIssuers()
    {
    	// An empty array, not null.
    	return new X509Certificate[0];
    }
    
    @Override
    public void checkClientTrusted(X509Certificate[] arg0, String arg1)
    {
    	
    }

    @Override
    public void checkServerTrusted(X509Certificate[] arg0, String arg1) 
    {
    	
    }
}
