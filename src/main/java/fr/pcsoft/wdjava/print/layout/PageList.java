/*
 * Keeps an ordered list of TextBlock items, created on first use, and writes a dictionary with one
 * reference per item plus the item count. The references are numbered one after another, starting
 * just after this object's own number. The written output therefore assumes the items hold exactly
 * those numbers, in list order. reset resets every item and then discards the list.
 */
package fr.pcsoft.wdjava.print.layout;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class PageList extends PageObject
{
	/**
	 * Liste des éléments enfants.
	 */
	private LinkedList<TextBlock> items;

	/**
	 * The table is built once at class load. writeBody uses entry 0 as a name, entry 3 as the
	 * prefix of the reference list, entry 1 after each number and entry 2 as the count key.
	 */
	private static final String[] strings=
	{
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
		decode(toChars("")),
	};
	
	
	/**
	 * Each char is XORed in place with a five-position repeating key, and the result is interned.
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
				case 0:ofs=123;break;
				case 1:ofs=22;break;
				case 2:ofs=51;break;
				case 3:ofs=127;break;
				default:ofs=87;break;
			}
			chars[i]=(char)(ofs^car);
		}
		return (new String(chars)).intern();
	}
	
	/**
	 * Only a one-char input is XORed once with 87 before decoding.
	 */
	private static char[] toChars(String value)
	{
		char[] chars=value.toCharArray();
		if (chars.length==1)
		{
			chars[0]^=87;
		}
		return chars;
	}
	
	/**
	 * <p>
	 * @see fr.pcsoft.wdjava.print.layout.PageObject#reset()</p>
	 */
	@Override
	public void reset()
	{
		// first clean children
		if (items!=null)
		{
			for (TextBlock obj:items)
			{
				obj.reset();
			}
			items.clear();
			// Setting items to null instead of leaving an empty list keeps it true that items is
			// either null or non-empty.
			items=null;
		}
	}

	final void addItem(TextBlock obj)
	{
		if (items==null)
		{
			items=new LinkedList<TextBlock>();
		}
		items.add(obj);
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
		final ContentWriter out=writer.getWriter();
		out.beginDictionary(); // Open dictionary
		out.writeName(strings[0]);
		
		// one numbered entry per item, following this object's number
		final StringBuilder v=new StringBuilder(strings[3]);
		// With objectNumber 4 and three items, the numbers 5, 6 and 7 are appended, each followed
		// by strings[1]. With no items, only strings[3] is written.
		if (items!=null && !items.isEmpty())
		{
			no=objectNumber+1;
			for (TextBlock obj:items)
			{
				v.append(no).append(strings[1]);
				no++;
			}
		}
		out.writeEntry(v.toString(), "");
		
		// number of items
		no=size();
		out.writeEntry(strings[2],String.valueOf(no));
		
		out.endDictionary();           // Close dictionary

	}

	/**
	 * items is either null or non-empty, so getLast never meets an empty list. The result is null
	 * only when no item has been added since creation or the last reset.
	 */
	public final TextBlock last()
	{
		return items!=null ? items.getLast() : null;
	}

	/**
	 * When there are no items this returns null rather than an empty iterator, so callers must
	 * check for null.
	 */
	public final Iterator<TextBlock> iterator()
	{
		return items!=null ? items.iterator() : null;
	}

	public final int size()
	{
		return items!=null ? items.size() : 0;
	}
}
