/*
 * Verifies a server certificate chain for a hostname by handing it to Android's
 * X509TrustManagerExtensions with auth type "RSA" and returning the chain it accepts. A
 * CertificateException becomes an SSLPeerUnverifiedException that keeps the original as its cause.
 * Equality and hashing depend only on the identity of the wrapped X509TrustManager.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class PinnedTrustManager extends CertificateChainCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustExtensions;

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Reference comparison, so two instances that wrap the same manager are equal even when
      // their extension objects differ.
      if (other instanceof PinnedTrustManager && ((PinnedTrustManager)other).trustManager == this.trustManager) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Identity hash of the same field that equals compares, which keeps the two consistent.
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List checkServerTrusted(String hostname, List chain) {
      try {
         // Both getClass calls throw NullPointerException on a null chain or hostname before any
         // checking.
         chain.getClass();
         hostname.getClass();
         X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

         try {
            List<X509Certificate> trusted = this.trustExtensions.checkServerTrusted(certificates, "RSA", hostname);
            trusted.getClass();
            return trusted;
         } catch (CertificateException e) {
            Throwable unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw unverified;
         }
      } catch (Throwable thrown) {
         // Every throwable, including the checked SSLPeerUnverifiedException, is rethrown as is
         // rather than wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked after erasure, so the original throwable leaves unchanged; the
      // return type only lets callers write throw.
      throw (T)thrown;
   }

   public PinnedTrustManager(X509TrustManager trustManager, X509TrustManagerExtensions trustExtensions) {
      this.trustManager = trustManager;
      this.trustExtensions = trustExtensions;
   }
}
