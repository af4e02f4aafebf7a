// Stands in for kotlinx-io's RawSource under the name RawChannelSource reads from: the served type itself.
package unnamed

typealias SourceBuffer = kotlinx.io.RawSource
