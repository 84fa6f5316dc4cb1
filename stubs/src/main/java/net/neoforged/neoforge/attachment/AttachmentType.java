// Stand-in for NeoForge 21.1: a type of data attached to a holder.
package net.neoforged.neoforge.attachment;

public final class AttachmentType<T> {
}
