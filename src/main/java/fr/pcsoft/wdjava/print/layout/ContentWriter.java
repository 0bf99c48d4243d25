/*
 * Sends document text and bytes to one output stream and counts every byte written, which
 * getPosition reports as the offset where the next write starts. All text goes through print as
 * ISO-8859-1, and each structure marker adds only a newline. encode compresses in memory without
 * touching the stream or the count.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;

/**
 * Écrit le document dans son flux et compte les octets écrits, pour la table des positions des objets.
 * <p> Les mots-clés du format sont les chaînes des appelants : cette classe n'écrit que ce qu'on lui
 * donne, les espaces entre les jetons et une fin de ligne à chaque marque de structure.</p>
 */
public class ContentWriter
{
	private static final byte[] NEW_LINE={'\n'};

	private OutputStream out;
	private int position=0;

	ContentWriter(OutputStream stream)
	{
		out=stream;
	}

	/**
	 * @return le nombre d'octets écrits jusqu'ici
	 */
	public final int getPosition()
	{
		return position;
	}

	public final void write(byte[] bytes) throws IOException
	{
		write(bytes,0,bytes.length);
	}

	public final void write(byte[] bytes,int offset,int length) throws IOException
	{
		out.write(bytes,offset,length);
		// Counted only after the stream accepts the bytes, so a write that throws leaves the
		// position unchanged.
		position+=length;
	}

	public final void print(String text) throws IOException
	{
		// Characters outside ISO-8859-1 become the charset's replacement byte instead of raising
		// an error.
		write(text.getBytes(StandardCharsets.ISO_8859_1));
	}

	public final void writeRaw(String text) throws IOException
	{
		print(text);
	}

	public final void writeLine(String line) throws IOException
	{
		print(line);
		write(NEW_LINE);
	}

	/**
	 * Écrit les jetons sur une ligne, séparés par une espace.
	 */
	public final void writeTokens(String... tokens) throws IOException
	{
		// Example: writeTokens("a","bc") writes "a bc" plus a newline, adding 5 to the position.
		writeLine(String.join(" ",tokens));
	}

	/**
	 * Écrit une entrée : sa clé puis sa valeur, faite des morceaux donnés mis bout à bout.
	 */
	public final void writeEntry(String key,String... value) throws IOException
	{
		// Only the key is followed by a space: writeEntry("k","x","y") writes "k xy" and a
		// newline.
		writeLine(key+" "+String.join("",value));
	}

	public final void writeName(String name) throws IOException
	{
		writeLine(name);
	}

	public final void writeValue(String value) throws IOException
	{
		writeLine(value);
	}

	/**
	 * This and the other begin and end markers all write one newline and check no pairing, so any
	 * nesting rests on the order the caller uses.
	 */
	public final void beginBlock() throws IOException
	{
		write(NEW_LINE);
	}

	public final void endBlock() throws IOException
	{
		write(NEW_LINE);
	}

	public final void beginDictionary() throws IOException
	{
		write(NEW_LINE);
	}

	public final void endDictionary() throws IOException
	{
		write(NEW_LINE);
	}

	public final void beginObject() throws IOException
	{
		write(NEW_LINE);
	}

	public final void endHeader() throws IOException
	{
		write(NEW_LINE);
	}

	public final void beginStream() throws IOException
	{
		write(NEW_LINE);
	}

	public final void endStream() throws IOException
	{
		write(NEW_LINE);
	}

	public final void endObject() throws IOException
	{
		write(NEW_LINE);
	}

	/**
	 * @return le texte compressé (deflate), pour le contenu d'une page
	 */
	public final byte[] encode(String text) throws IOException
	{
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		// Closing the deflater finishes the zlib-wrapped deflate data before the bytes are read;
		// reading inside the block would give truncated output.
		try (DeflaterOutputStream deflater=new DeflaterOutputStream(bytes))
		{
			deflater.write(text.getBytes(StandardCharsets.ISO_8859_1));
		}
		return bytes.toByteArray();
	}

	public final void flush() throws IOException
	{
		out.flush();
	}

	public final void close() throws IOException
	{
		out.close();
	}

	public final void release()
	{
		// After release the writer holds no stream, so any later write, flush or close throws
		// NullPointerException.
		out=null;
	}
}
