package dnslookup;

import org.minidns.dnsserverlookup.AbstractDnsServerLookupMechanism;

import java.net.InetAddress;
import java.util.Collection;
import java.util.List;

/**
 * Base of the app's DNS server lookups for minidns: a name and a priority, and the servers'
 * addresses as strings.
 */
public abstract class DnsServerLookupBase extends AbstractDnsServerLookupMechanism {

    protected DnsServerLookupBase(String name, int priority) {
        super(name, priority);
    }

    /**
     * The host addresses of the given servers, in their order.
     */
    protected static List<String> toAddressStrings(Collection<? extends InetAddress> addresses) {
        return toListOfStrings(addresses);
    }
}
