/*
 * Supplies DNS server addresses to the minidns client from Android's ConnectivityManager.
 * getDnsServerAddresses first asks the active network for its servers on API 23 and up. Otherwise
 * it gathers servers from all networks, putting those of default-route networks first. A null
 * return means nothing was found, and create() registers a new instance with DnsClient.
 */
package dns;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.os.Build;

import dnslookup.DnsServerLookupBase;

import java.util.ArrayList;
import java.util.List;

import org.minidns.DnsClient;

public class LinkDnsProvider extends DnsServerLookupBase {
    private final ConnectivityManager connectivityManager;

    public LinkDnsProvider(Context context) {
        super(LinkDnsProvider.class.getSimpleName(), 998);
        connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isAvailable() {
        // getAllNetworks and getLinkProperties(Network), used below, exist only from API 21
        // (Lollipop).
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @TargetApi(23)
    private List<String> getActiveDnsServers() {
        // getActiveNetwork exists only from API 23; a null here sends the caller to the
        // all-networks scan.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return null;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return null;
        }
        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
        if (linkProperties == null) {
            return null;
        }
        return toAddressStrings(linkProperties.getDnsServers());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public List<String> getDnsServerAddresses() {
        // Any non-null list from the active network is returned as-is, even if empty; only a null
        // result triggers the scan below.
        List<String> activeDnsServers = getActiveDnsServers();
        if (activeDnsServers != null) {
            return activeDnsServers;
        }

        Network[] networks = connectivityManager.getAllNetworks();
        if (networks == null) {
            return null;
        }

        // The capacity assumes about two servers per network; the list still grows if there are
        // more.
        List<String> dnsServers = new ArrayList<>(networks.length * 2);
        for (Network network : networks) {
            LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
            if (linkProperties != null) {
                // Servers of networks with a default route go to the front.
                if (hasDefaultRoute(linkProperties)) {
                    // Each default-route block goes to index 0, ahead of earlier ones. For
                    // example, default-route networks A then B give B's servers, A's servers, then
                    // the servers of other networks.
                    dnsServers.addAll(0, toAddressStrings(linkProperties.getDnsServers()));
                } else {
                    dnsServers.addAll(toAddressStrings(linkProperties.getDnsServers()));
                }
            }
        }

        // An empty result becomes null, the same signal as when no networks are reported.
        if (dnsServers.isEmpty()) {
            return null;
        } else {
            return dnsServers;
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static boolean hasDefaultRoute(LinkProperties linkProperties) {
        for (RouteInfo routeInfo : linkProperties.getRoutes()) {
            if (routeInfo.isDefaultRoute()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The new provider is registered with DnsClient before it is returned, so callers need not
     * register it themselves.
     */
    public static LinkDnsProvider create(Context context) {
        LinkDnsProvider linkDnsProvider = new LinkDnsProvider(context);
        DnsClient.addDnsServerLookupMechanism(linkDnsProvider);
        return linkDnsProvider;
    }
}
