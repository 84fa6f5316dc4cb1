// NeoForge stand-in: a type of data attached to a holder.
package net.neoforged.neoforge.attachment;

public final class AttachmentType<T> {}
