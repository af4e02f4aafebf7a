/*
 * Predicate over SignatureConfig.CRLEntry objects that passes each tested entry, together with a
 * captured timestamp service, certificate and policy string, to one of two static
 * TSPTimeStampService methods chosen by kind.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class CrlEntryPredicate implements Predicate {

    public final int kind;

    public final X509Certificate certificate;

    public final TSPTimeStampService timeStampService;

    public final String tsaPolicy;

    public CrlEntryPredicate(TSPTimeStampService timeStampService2, X509Certificate x509Certificate, String str, int i) {
        this.kind = i;
        this.timeStampService = timeStampService2;
        this.certificate = x509Certificate;
        this.tsaPolicy = str;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.kind;
        String str = this.tsaPolicy;
        X509Certificate x509Certificate = this.certificate;
        TSPTimeStampService tSPTimeStampService = this.timeStampService;
        // The test input must be a CRLEntry; anything else fails with a ClassCastException.
        SignatureConfig.CRLEntry entry = (SignatureConfig.CRLEntry) obj;
        // kind 0 goes to g; every other value, negatives included, goes to f.
        switch (i) {
            case 0:
                return TSPTimeStampService.g(tSPTimeStampService, x509Certificate, str, entry);
            default:
                return TSPTimeStampService.f(tSPTimeStampService, x509Certificate, str, entry);
        }
    }
}
