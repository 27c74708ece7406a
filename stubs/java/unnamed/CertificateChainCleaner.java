// Stands in for okhttp3.internal.tls.CertificateChainCleaner under the form its subclasses write
// (checkServerTrusted(hostname, chain)); clean hands on to it.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

public abstract class CertificateChainCleaner extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List checkServerTrusted(String hostname, List chain);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return checkServerTrusted(hostname, chain);
    }
}
