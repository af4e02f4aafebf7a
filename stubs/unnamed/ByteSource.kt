// Stands in for kotlinx-io's Source under the name ReadChannel's readBuffer returns: the served type itself.
package unnamed

typealias ByteSource = kotlinx.io.Source
