/*
 * Keeps a list of child page objects and writes them out as a dictionary of references. Fonts
 * (PropertyItem) and images (StreamSection) are added through addFont and addImage into one list
 * that is created on first use. findChild searches that list for a PropertyItem by name. writeBody
 * groups the object numbers of the children by kind into two sub-dictionaries, so every child must
 * already have a positive number before writing. reset resets each child and then drops the list.
 */
package fr.pcsoft.wdjava.print.layout;

import fr.pcsoft.wdjava.core.debug.Debug;

import java.io.IOException;
import java.util.LinkedList;

/**
 * Noeud regroupant des éléments enfants.
 */
public class GroupNode extends PageObject
{
	/**
	 * La liste des éléments enfants.
	 */
	private LinkedList<PageObject> children;

	/**
	 * The list is created only on the first add, so an untouched node keeps children null.
	 * LinkedList.add always returns true.
	 */
	private final boolean addChild(PageObject obj)
	{
		if (children==null)
		{
			children=new LinkedList<PageObject>();
		}
		return children.add(obj);
	}
	
	/**
	 * The table is built once at class load. writeBody uses entries 0, 5 and 6 as names, entries
	 * 1, 2 and 4 as reference parts, and entries 3 and 7 as assertion messages.
	 */
	private static final String[] strings=
	{
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
	};
	
	/**
	 * Each char is XORed in place with a key that repeats every five positions. The result is
	 * interned, so equal strings share one instance.
	 */
	private static String decode(char[] chars)
	{
		final int nb=chars.length;
		for (int i=0;nb>i;i++)
		{			 
			final char car=chars[i];
			int ofs;
			switch(i%5)
			{
				case 0:ofs=71;break;
				case 1:ofs=23;break;
				case 2:ofs=10;break;
				case 3:ofs=68;break;
				default:ofs=126;break;
			}
			chars[i]=(char)(ofs^car);
		}
		return (new String(chars)).intern();
	}
	
	/**
	 * An input of exactly one char is XORed once with 126 before decode runs. Longer inputs are
	 * passed through unchanged.
	 */
	private static char[] toChars(String value)
	{
		char[] chars=value.toCharArray();
		if (chars.length==1)
		{
			chars[0]^=126;
		}
		return chars;
	}
	
	/**
	 * Recherche un enfant <code>PropertyItem</code> par son nom, sans tenir compte de la casse.
	 */
	final PropertyItem findChild(String name)
	{
		// The search returns the first match in insertion order and skips any child that is not a
		// PropertyItem. It returns null when the list is null or has no match.
		if (children!=null)
		{
			for (PageObject obj:children)
			{
				if ((obj instanceof PropertyItem) && ((PropertyItem)obj).getName().equalsIgnoreCase(name))
				{
					return (PropertyItem)obj;
				}
			}
		}
		return null;
	}
	
	/**
	 * <p>
	 * @see fr.pcsoft.wdjava.print.layout.PageObject#reset()</p>
	 */
	@Override
	public void reset()
	{
		// Children are reset before the list is cleared and set to null, so the next addChild
		// starts a fresh list.
		if (children!=null)
		{
			for (PageObject obj:children)
			{
				obj.reset();
			}
			children.clear();
			children=null;
		}
	}

	/**
	 * <p>
	 * @param writer
	 * @throws IOException
	 * @see fr.pcsoft.wdjava.print.layout.PageObject#writeBody(fr.pcsoft.wdjava.print.layout.DocumentWriter)</p>
	 */
	@Override
	protected void writeBody(DocumentWriter writer) throws IOException
	{
		int no;
		StringBuilder itemBuffer=null;
		StringBuilder streamBuffer=null;

		final ContentWriter out=writer.getWriter();
		out.beginDictionary();                    // Open dictionary

		if (children!=null)
		{			
			for (PageObject obj:children)
			{
				no=obj.getObjectNumber();
				
				if (obj instanceof PropertyItem)
				{
					if (itemBuffer==null)
					{
						itemBuffer=new StringBuilder();
					}
					// A child number of 0 or less fails the assertion, because the reference
					// written for it would be meaningless.
					Debug.assertTrue(no>0,strings[3]);
					// For a child numbered 7, this appends strings[4], then "7 7", then
					// strings[2].
					itemBuffer.append(strings[4]).append(no).append(' ').append(no).append(strings[2]);
				}
				
				if (obj instanceof StreamSection)
				{
					if (streamBuffer==null)
					{
						streamBuffer=new StringBuilder();
					}
					Debug.assertTrue(no>0,strings[7]);
					streamBuffer.append(strings[1]).append(no).append(' ').append(no).append(strings[2]);
				}
			}
			
			if (itemBuffer!=null)
			{
				// on écrit les références des PropertyItem
				out.writeName(strings[0]);
				out.beginDictionary();
				out.writeValue(itemBuffer.toString());
				out.endDictionary();
			}
			if (streamBuffer!=null)
			{
				// on écrit les références des StreamSection
				out.writeName(strings[6]);
				out.beginDictionary();
				out.writeValue(streamBuffer.toString());
				out.endDictionary();
			}
			// This name is written whenever the list exists, even if neither buffer was filled.
			// When the list is null, the outer dictionary is opened and closed with nothing
			// inside.
			out.writeName(strings[5]);
		}
		out.endDictionary();           // Close dictionary
	}

	boolean addFont(PropertyItem font)
	{
		return addChild(font);
	}

	final boolean addImage(StreamSection image)
	{
		return addChild(image);
	}
}
