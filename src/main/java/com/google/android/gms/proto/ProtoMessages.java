/*
 * Defines message types that are read from and written to the protobuf wire format. Each nested
 * class keeps its fields public and resets them to defaults in clear(), which every constructor
 * calls. It totals its encoded size in a(), writes the same fields in a(rc), and parses in
 * readFrom, which b(rb) reaches. Payload sits at the top, holding Entry elements and a Descriptor;
 * Descriptor nests Pair, Region, Index and Setting, and Entry nests Table, which nests Record.
 * Most fields equal to their default are left out of both size and output, and repeated fields
 * read from input are appended to whatever the array already holds.
 */
package com.google.android.gms.proto;

import com.google.android.gms.b.rb;
import com.google.android.gms.b.rc;
import com.google.android.gms.b.rd;
import com.google.android.gms.b.re;
import com.google.android.gms.b.rh;
import com.google.android.gms.b.rj;
import com.google.android.gms.b.rm;

/**
 * The interface declares no methods of its own and serves as the enclosing scope for the static
 * nested message classes below.
 */
public interface ProtoMessages
{

	/**
	 * Holds seventeen fields under field numbers 1 to 7, 9, 10 and 12 to 19. Numbers 8 and 11 have
	 * no case in readFrom, so their tags fall through to the default branch and super.a(input,
	 * tag) decides whether parsing goes on.
	 */
	public static final class Descriptor extends rd<Descriptor>
	{
		/**
		 * Repeated strings under field 19 (tag 154 = 19<<3|2); declared first but written last,
		 * since output follows field number.
		 */
		public String[] tags;
		/**
		 * Repeated strings under field 1 (tag 10); null elements are skipped both when sizing and
		 * when writing.
		 */
		public String[] names;
		/**
		 * Repeated gf.a_2 elements under field 2 (tag 18), each read into a new instance.
		 */
		public gf.a_2[] settings;
		/**
		 * Repeated Pair elements under field 3 (tag 26).
		 */
		public Pair[] pairs;
		/**
		 * The three Region arrays share one element type and are told apart only by field number:
		 * 4, 5 and 6, tags 34, 42 and 50.
		 */
		public Region[] primaryRegions;
		public Region[] secondaryRegions;
		public Region[] fallbackRegions;
		/**
		 * Repeated Index elements under field 7 (tag 58).
		 */
		public Index[] indexes;
		/**
		 * Field 9; title, subtitle and label count as absent when equal to "", so an empty string
		 * is never written.
		 */
		public String title;
		public String subtitle;
		/**
		 * Field 12, whose default is "0" rather than "": a value of "0" is omitted, while an empty
		 * string is sized and written like any other value.
		 */
		public String code;
		public String label;
		/**
		 * Field 14; null means absent, and readFrom creates the object only on first sight of tag
		 * 114.
		 */
		public Setting status;
		/**
		 * Field 15, read from tag 125 = 15<<3|5, the fixed 32-bit wire type that protobuf uses for
		 * floats.
		 */
		public float scale;
		/**
		 * Field 18 (tag 144); only true is written, so false and absent read back the same.
		 */
		public boolean active;
		/**
		 * Repeated strings under field 16 (tag 130); the size pass charges two header bytes per
		 * element because the tag exceeds 127.
		 */
		public String[] extraNames;
		/**
		 * Field 17 (tag 136, wire type 0); omitted when 0.
		 */
		public int version;
		
		/**
		 * Calling clear() here makes every String field non-null and every array non-null but
		 * empty, which the size and write methods rely on.
		 */
		public Descriptor()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			// Starts from the base class total and adds each field in the same order and under the
			// same skip conditions as a(rc); if a field is added to one method and not the other,
			// the computed size stops matching the bytes written.
			int size = super.a();
			if (names != null && names.length > 0)
			{
				// String elements are summed here and the header bytes are added after the loop,
				// one per non-null element, since field 1 with wire type 2 gives tag 10, which
				// fits one varint byte. Example: names {"a", null, "bc"} counts 2 elements, so 2
				// header bytes plus the two value sizes are added.
				int dataSize = 0;
				int dataCount = 0;
				for (int i = 0; i < names.length; i++)
				{
					String element = names[i];
					if (element != null)
					{
						dataCount++;
						dataSize += rc.b(element);
					}
				}
				size += dataSize;
				// The multiplier is the byte length of the tag for this field; it changes to 2 for
				// fields 16 and 19 further down.
				size += 1 * dataCount;
			}
			if (settings != null && settings.length > 0)
			{
				// Message elements are sized per element through rc.c with their field number, so
				// no separate header count is kept; null slots add nothing.
				for (int i = 0; i < settings.length; i++)
				{
					gf.a_2 element = settings[i];
					if (element != null)
						size += rc.c(2, element);
				}
			}
			if (pairs != null && pairs.length > 0)
			{
				for (int i = 0; i < pairs.length; i++)
				{
					Pair element = pairs[i];
					if (element != null)
						size += rc.c(3, element);
				}
			}
			if (primaryRegions != null && primaryRegions.length > 0)
			{
				for (int i = 0; i < primaryRegions.length; i++)
				{
					Region element = primaryRegions[i];
					if (element != null)
						size += rc.c(4, element);
				}
			}
			if (secondaryRegions != null && secondaryRegions.length > 0)
			{
				for (int i = 0; i < secondaryRegions.length; i++)
				{
					Region element = secondaryRegions[i];
					if (element != null)
						size += rc.c(5, element);
				}
			}
			if (fallbackRegions != null && fallbackRegions.length > 0)
			{
				for (int i = 0; i < fallbackRegions.length; i++)
				{
					Region element = fallbackRegions[i];
					if (element != null)
						size += rc.c(6, element);
				}
			}
			if (indexes != null && indexes.length > 0)
			{
				for (int i = 0; i < indexes.length; i++)
				{
					Index element = indexes[i];
					if (element != null)
						size += rc.c(7, element);
				}
			}
			// title, subtitle, code and label are tested by calling equals on the field itself, so
			// they must be non-null whenever a() or a(rc) runs; clear() guarantees that, but
			// assigning null directly would raise a NullPointerException here.
			if (!title.equals(""))
				size += rc.b(9, title);
			if (!subtitle.equals(""))
				size += rc.b(10, subtitle);
			// Compared with "0" because clear() sets code to "0"; this check and the one in a(rc)
			// must use the same default.
			if (!code.equals("0"))
				size += rc.b(12, code);
			if (!label.equals(""))
				size += rc.b(13, label);
			if (status != null)
				size += rc.c(14, status);
			// The bit patterns are compared instead of the float values, so -0.0f (bits
			// 0x80000000) counts as present and is written, while only positive 0.0f is omitted;
			// NaN also counts as present.
			if (Float.floatToIntBits(scale) != Float.floatToIntBits(0))
				size += rc.b(15, scale);
			if (extraNames != null && extraNames.length > 0)
			{
				int dataSize = 0;
				int dataCount = 0;
				for (int i = 0; i < extraNames.length; i++)
				{
					String element = extraNames[i];
					if (element != null)
					{
						dataCount++;
						dataSize += rc.b(element);
					}
				}
				size += dataSize;
				// Field 16 gives tag 16<<3|2 = 130, above 127, so each header takes two varint
				// bytes; field 19 gives 154 and needs two as well. Example: extraNames {"x", "y"}
				// adds 4 header bytes plus the two value sizes.
				size += 2 * dataCount;
			}
			// Fields 17 and 18 sit between the two-byte-header string arrays; their own header
			// sizes come from rc.b with the field number.
			if (version != 0)
				size += rc.b(17, version);
			// Only true is sized, matching the write side, which emits active only when set.
			if (active)
				size += rc.b(18, active);
			if (tags != null && tags.length > 0)
			{
				int dataSize = 0;
				int dataCount = 0;
				for (int i = 0; i < tags.length; i++)
				{
					String element = tags[i];
					if (element != null)
					{
						dataCount++;
						dataSize += rc.b(element);
					}
				}
				size += dataSize;
				size += 2 * dataCount;
			}
			return size;
		}
		
		/**
		 * Each pass of the loop reads one tag and switches on the whole tag value, field number
		 * and wire type together, so a field sent with a wire type not listed here ends up in
		 * default. Tag 0 returns the message. A later occurrence of a singular field overwrites
		 * the earlier value, and repeated fields append to their array.
		 */
		public Descriptor readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
					{
						// The value returned by rm.b(input, 10) is taken as the number of new
						// elements, and the array is grown once by that amount, keeping existing
						// names in front. Example: with 2 names already present and a count of 3,
						// result has length 5; the loop fills indices 2 and 3, and index 4 is read
						// after it.
						int repeatedFieldCount = rm.b(input, 10);
						int length = names == null ? 0 : names.length;
						String[] result = new String[length + repeatedFieldCount];
						if (length != 0)
							System.arraycopy(names, 0, result, 0, length);
						// input.a() is called between elements to step past the tag that precedes
						// each further element. The last element is read after the loop without
						// that call, so the tag that follows it is left for the outer loop to
						// read.
						while (length < result.length - 1)
						{
							result[length] = input.i();
							input.a();
							length++;
						}
						// If the count were 0 this index would equal the old length and fall
						// outside result; the code depends on a count of at least one, since this
						// case is entered on the field's own tag.
						result[length] = input.i();
						names = result;
						break;
					}
					case 18:
					{
						int repeatedFieldCount = rm.b(input, 18);
						int length = settings == null ? 0 : settings.length;
						// Message elements follow the same grow-and-fill pattern, but each slot
						// gets a new gf.a_2 filled by input.a(element) instead of a string read.
						gf.a_2[] result = new gf.a_2[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(settings, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new gf.a_2();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new gf.a_2();
						input.a(result[length]);
						settings = result;
						break;
					}
					case 26:
					{
						int repeatedFieldCount = rm.b(input, 26);
						int length = pairs == null ? 0 : pairs.length;
						Pair[] result = new Pair[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(pairs, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Pair();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Pair();
						input.a(result[length]);
						pairs = result;
						break;
					}
					case 34:
					{
						int repeatedFieldCount = rm.b(input, 34);
						int length = primaryRegions == null ? 0 : primaryRegions.length;
						// Same pattern for primaryRegions; secondaryRegions and fallbackRegions
						// below repeat it under tags 42 and 50.
						Region[] result = new Region[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(primaryRegions, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Region();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Region();
						input.a(result[length]);
						primaryRegions = result;
						break;
					}
					case 42:
					{
						int repeatedFieldCount = rm.b(input, 42);
						int length = secondaryRegions == null ? 0 : secondaryRegions.length;
						Region[] result = new Region[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(secondaryRegions, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Region();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Region();
						input.a(result[length]);
						secondaryRegions = result;
						break;
					}
					case 50:
					{
						int repeatedFieldCount = rm.b(input, 50);
						int length = fallbackRegions == null ? 0 : fallbackRegions.length;
						Region[] result = new Region[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(fallbackRegions, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Region();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Region();
						input.a(result[length]);
						fallbackRegions = result;
						break;
					}
					case 58:
					{
						int repeatedFieldCount = rm.b(input, 58);
						int length = indexes == null ? 0 : indexes.length;
						Index[] result = new Index[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(indexes, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Index();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Index();
						input.a(result[length]);
						indexes = result;
						break;
					}
					// Singular strings are simply replaced, so if title appears twice the later
					// value wins.
					case 74:
					{
						title = input.i();
						break;
					}
					case 82:
					{
						subtitle = input.i();
						break;
					}
					case 98:
					{
						code = input.i();
						break;
					}
					case 106:
					{
						label = input.i();
						break;
					}
					case 114:
					{
						// An existing status object is reused, not replaced, so a second tag 114
						// is read into the same instance and its values build on the first.
						if (status == null)
							status = new Setting();
						input.a(status);
						break;
					}
					case 125:
					{
						// Field 15 is read through input.d(), the only wire type 5 field in the
						// file.
						scale = input.d();
						break;
					}
					case 130:
					{
						// Tag 130 is field 16 with wire type 2; the element loop is the same as
						// for names.
						int repeatedFieldCount = rm.b(input, 130);
						int length = extraNames == null ? 0 : extraNames.length;
						String[] result = new String[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(extraNames, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.i();
							input.a();
							length++;
						}
						result[length] = input.i();
						extraNames = result;
						break;
					}
					case 136:
					{
						// Tag 136 is field 17 with wire type 0.
						version = input.g();
						break;
					}
					case 144:
					{
						active = input.h();
						break;
					}
					case 154:
					{
						// Tag 154 is field 19 with wire type 2; it appends to tags the same way.
						int repeatedFieldCount = rm.b(input, 154);
						int length = tags == null ? 0 : tags.length;
						String[] result = new String[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(tags, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.i();
							input.a();
							length++;
						}
						result[length] = input.i();
						tags = result;
						break;
					}
					default:
					{
						// An unlisted tag is passed to super.a(input, tag); a false result ends
						// parsing and returns the message as read so far.
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			// Fields are written in ascending field number, 1 through 19, each under the same
			// condition the size pass uses; null elements in any array are left out.
			if (names != null && names.length > 0)
			{
				for (int i = 0; i < names.length; i++)
				{
					String element = names[i];
					if (element != null)
						output.a(1, element);
				}
			}
			if (settings != null && settings.length > 0)
			{
				for (int i = 0; i < settings.length; i++)
				{
					gf.a_2 element = settings[i];
					if (element != null)
						output.a(2, element);
				}
			}
			if (pairs != null && pairs.length > 0)
			{
				for (int i = 0; i < pairs.length; i++)
				{
					Pair element = pairs[i];
					if (element != null)
						output.a(3, element);
				}
			}
			if (primaryRegions != null && primaryRegions.length > 0)
			{
				for (int i = 0; i < primaryRegions.length; i++)
				{
					Region element = primaryRegions[i];
					if (element != null)
						output.a(4, element);
				}
			}
			if (secondaryRegions != null && secondaryRegions.length > 0)
			{
				for (int i = 0; i < secondaryRegions.length; i++)
				{
					Region element = secondaryRegions[i];
					if (element != null)
						output.a(5, element);
				}
			}
			if (fallbackRegions != null && fallbackRegions.length > 0)
			{
				for (int i = 0; i < fallbackRegions.length; i++)
				{
					Region element = fallbackRegions[i];
					if (element != null)
						output.a(6, element);
				}
			}
			if (indexes != null && indexes.length > 0)
			{
				for (int i = 0; i < indexes.length; i++)
				{
					Index element = indexes[i];
					if (element != null)
						output.a(7, element);
				}
			}
			if (!title.equals(""))
				output.a(9, title);
			if (!subtitle.equals(""))
				output.a(10, subtitle);
			// Written only when it differs from "0", the default set by clear().
			if (!code.equals("0"))
				output.a(12, code);
			if (!label.equals(""))
				output.a(13, label);
			if (status != null)
				output.a(14, status);
			// Same bit-pattern test as the size pass, so -0.0f is written and 0.0f is not.
			if (Float.floatToIntBits(scale) != Float.floatToIntBits(0))
				output.a(15, scale);
			if (extraNames != null && extraNames.length > 0)
			{
				for (int i = 0; i < extraNames.length; i++)
				{
					String element = extraNames[i];
					if (element != null)
						output.a(16, element);
				}
			}
			if (version != 0)
				output.a(17, version);
			if (active)
				output.a(18, active);
			if (tags != null && tags.length > 0)
			{
				for (int i = 0; i < tags.length; i++)
				{
					String element = tags[i];
					if (element != null)
						output.a(19, element);
				}
			}
			// The base class part comes after every declared field.
			super.a(output);
		}
		
		/**
		 * Restores each field to the default that a() and a(rc) test against, so a cleared
		 * Descriptor contributes no field bytes of its own. Empty arrays are shared, which works
		 * because readFrom never writes into an existing array and always allocates a new one
		 * before appending. U and V are reset here as well, to null and -1.
		 */
		public Descriptor clear()
		{
			tags = rm.f;
			names = rm.f;
			settings = gf.a_2.b();
			pairs = Pair.emptyArray();
			primaryRegions = Region.emptyArray();
			secondaryRegions = Region.emptyArray();
			fallbackRegions = Region.emptyArray();
			indexes = Index.emptyArray();
			title = "";
			subtitle = "";
			code = "0";
			label = "";
			status = null;
			scale = 0.0f;
			active = false;
			extraNames = rm.f;
			version = 0;
			U = null;
			V = -1;
			return this;
		}
		
		/**
		 * Delegates to readFrom, so callers that hold only the base type parse through the same
		 * switch.
		 */
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		/**
		 * Compares every field. Arrays go through rh.a. Strings and status use null-aware equals.
		 * Scale is compared by bit pattern, so 0.0f and -0.0f differ while identical NaN bits
		 * match. For U, when this side's U is null or U.b() is true, the other side must also be
		 * null or report true from b(); otherwise U.equals decides.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Descriptor))
				return false;
			Descriptor temp = (Descriptor) o;
			return rh.a(tags, temp.tags) &&
				rh.a(names, temp.names) &&
				rh.a(settings, temp.settings) &&
				rh.a(pairs, temp.pairs) &&
				rh.a(primaryRegions, temp.primaryRegions) &&
				rh.a(secondaryRegions, temp.secondaryRegions) &&
				rh.a(fallbackRegions, temp.fallbackRegions) &&
				rh.a(indexes, temp.indexes) &&
				(title == null ? temp.title == null : title.equals(temp.title)) &&
				(subtitle == null ? temp.subtitle == null : subtitle.equals(temp.subtitle)) &&
				(code == null ? temp.code == null : code.equals(temp.code)) &&
				(label == null ? temp.label == null : label.equals(temp.label)) &&
				(status == null ? temp.status == null : status.equals(temp.status)) &&
				Float.floatToIntBits(scale) == Float.floatToIntBits(temp.scale) &&
				active == temp.active &&
				rh.a(extraNames, temp.extraNames) &&
				version == temp.version &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			// Starts from 527 (17*31) plus the hash of the class name and folds in each field in
			// the order equals compares them, multiplying by 31 each step. Booleans use 1231 and
			// 1237, the same values Boolean.hashCode returns. The U term is 0 exactly when equals
			// would treat U as empty, so equal messages hash alike.
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(tags);
			result = 31 * result + rh.a(names);
			result = 31 * result + rh.a(settings);
			result = 31 * result + rh.a(pairs);
			result = 31 * result + rh.a(primaryRegions);
			result = 31 * result + rh.a(secondaryRegions);
			result = 31 * result + rh.a(fallbackRegions);
			result = 31 * result + rh.a(indexes);
			result = 31 * result + (title == null ? 0 : title.hashCode());
			result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
			result = 31 * result + (code == null ? 0 : code.hashCode());
			result = 31 * result + (label == null ? 0 : label.hashCode());
			result = 31 * result + (status == null ? 0 : status.hashCode());
			result = 31 * result + Float.floatToIntBits(scale);
			result = 31 * result + (active ? 1231 : 1237);
			result = 31 * result + rh.a(extraNames);
			result = 31 * result + version;
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
		/**
		 * Hands a freshly cleared Descriptor and the bytes to rj.a and returns what it gives back.
		 */
		public static Descriptor parseFrom(byte[] data)
		{
			return rj.a(new Descriptor(), data);
		}
		
	}

	/**
	 * Has only singular fields: a label string under field 1, a gf.a_2 under field 2 and a Table
	 * under field 3, so its size, read and write paths have no loops.
	 */
	public static final class Entry extends rd<Entry>
	{
		public String label;
		public gf.a_2 value;
		public Table extra;
		
		public Entry()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// label must be non-null here, as equals is called on it directly; a null value or a
			// null extra is otherwise the absent case.
			if (!label.equals(""))
				size += rc.b(1, label);
			if (value != null)
				size += rc.c(2, value);
			if (extra != null)
				size += rc.c(3, extra);
			return size;
		}
		
		public Entry readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
					{
						label = input.i();
						break;
					}
					case 18:
					{
						// value and extra are created on first occurrence and reused after that,
						// so a second tag 18 or 26 is read into the object already held.
						if (value == null)
							value = new gf.a_2();
						input.a(value);
						break;
					}
					case 26:
					{
						if (extra == null)
							extra = new Table();
						input.a(extra);
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (!label.equals(""))
				output.a(1, label);
			if (value != null)
				output.a(2, value);
			if (extra != null)
				output.a(3, extra);
			super.a(output);
		}
		
		/**
		 * Zero-length array shared by every caller of emptyArray and created on first use;
		 * volatile, so a thread that sees it non-null also sees a fully built array.
		 */
		private static volatile Entry[] cachedEmpty;
		
		public static Entry[] emptyArray()
		{
			// Double-checked: the unlocked test skips locking once the array exists, and the
			// second test inside the lock on rh.c stops two racing first callers from each
			// creating one. Payload.clear() uses the result as its default entries.
			if (cachedEmpty == null)
			{
				synchronized (rh.c)
				{
					if (cachedEmpty == null)
						cachedEmpty = new Entry[0];
				}
			}
			return cachedEmpty;
		}
		
		/**
		 * Absent message fields are null rather than empty instances, which the null checks in a()
		 * and a(rc) depend on.
		 */
		public Entry clear()
		{
			label = "";
			value = null;
			extra = null;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Entry))
				return false;
			Entry temp = (Entry) o;
			// label, value and extra are compared null-aware, then U under the same rule as the
			// other messages.
			return (label == null ? temp.label == null : label.equals(temp.label)) &&
				(value == null ? temp.value == null : value.equals(temp.value)) &&
				(extra == null ? temp.extra == null : extra.equals(temp.extra)) &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + (label == null ? 0 : label.hashCode());
			result = 31 * result + (value == null ? 0 : value.hashCode());
			result = 31 * result + (extra == null ? 0 : extra.hashCode());
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Three repeated message fields: two gf.a_2 arrays under fields 1 and 2 (tags 10 and 18) and
	 * Record elements under field 3 (tag 26). All three are appended to on read and skip null
	 * elements when sized or written.
	 */
	public static final class Table extends rd<Table>
	{
		public gf.a_2[] primaryValues;
		public gf.a_2[] secondaryValues;
		public Record[] records;
		
		public Table()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// Each non-null element is sized through rc.c with its field number, the same number
			// a(rc) passes to output.a.
			if (primaryValues != null && primaryValues.length > 0)
			{
				for (int i = 0; i < primaryValues.length; i++)
				{
					gf.a_2 element = primaryValues[i];
					if (element != null)
						size += rc.c(1, element);
				}
			}
			if (secondaryValues != null && secondaryValues.length > 0)
			{
				for (int i = 0; i < secondaryValues.length; i++)
				{
					gf.a_2 element = secondaryValues[i];
					if (element != null)
						size += rc.c(2, element);
				}
			}
			if (records != null && records.length > 0)
			{
				for (int i = 0; i < records.length; i++)
				{
					Record element = records[i];
					if (element != null)
						size += rc.c(3, element);
				}
			}
			return size;
		}
		
		public Table readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
					{
						int repeatedFieldCount = rm.b(input, 10);
						int length = primaryValues == null ? 0 : primaryValues.length;
						// Grows primaryValues by the count from rm.b and fills each new slot with
						// a fresh gf.a_2, using the same last-element rule as Descriptor.
						gf.a_2[] result = new gf.a_2[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(primaryValues, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new gf.a_2();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new gf.a_2();
						input.a(result[length]);
						primaryValues = result;
						break;
					}
					case 18:
					{
						int repeatedFieldCount = rm.b(input, 18);
						int length = secondaryValues == null ? 0 : secondaryValues.length;
						gf.a_2[] result = new gf.a_2[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(secondaryValues, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new gf.a_2();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new gf.a_2();
						input.a(result[length]);
						secondaryValues = result;
						break;
					}
					case 26:
					{
						int repeatedFieldCount = rm.b(input, 26);
						int length = records == null ? 0 : records.length;
						Record[] result = new Record[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(records, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Record();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Record();
						input.a(result[length]);
						records = result;
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (primaryValues != null && primaryValues.length > 0)
			{
				for (int i = 0; i < primaryValues.length; i++)
				{
					gf.a_2 element = primaryValues[i];
					if (element != null)
						output.a(1, element);
				}
			}
			if (secondaryValues != null && secondaryValues.length > 0)
			{
				for (int i = 0; i < secondaryValues.length; i++)
				{
					gf.a_2 element = secondaryValues[i];
					if (element != null)
						output.a(2, element);
				}
			}
			if (records != null && records.length > 0)
			{
				for (int i = 0; i < records.length; i++)
				{
					Record element = records[i];
					if (element != null)
						output.a(3, element);
				}
			}
			super.a(output);
		}
		
		/**
		 * Both gf.a_2 arrays take their default from gf.a_2.b(), the same call Descriptor.clear()
		 * uses for settings; records uses the shared Record empty array.
		 */
		public Table clear()
		{
			primaryValues = gf.a_2.b();
			secondaryValues = gf.a_2.b();
			records = Record.emptyArray();
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Table))
				return false;
			Table temp = (Table) o;
			// Index.emptyArray() supplies the default indexes array in Descriptor.clear().
			return rh.a(primaryValues, temp.primaryValues) &&
				rh.a(secondaryValues, temp.secondaryValues) &&
				rh.a(records, temp.records) &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(primaryValues);
			result = 31 * result + rh.a(secondaryValues);
			result = 31 * result + rh.a(records);
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Holds four repeated int fields (1, 2, 3 and 5) and three singular ints (4, 6 and 7), each
	 * singular one omitted when 0. Each repeated field is accepted in two forms on read: one
	 * tagged value per element (wire type 0) or a single packed run (wire type 2).
	 */
	public static final class Layout extends rd<Layout>
	{
		public static final re<gf.a_2, Layout> typeSpec = re.a(11, Layout.class, 810L);
		private static final Layout[] EMPTY_ARRAY = new Layout[0];
		public int[] ids;
		public int[] sizes;
		public int[] offsets;
		public int count;
		public int[] flags;
		public int minimum;
		public int maximum;
		
		public Layout()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// Int elements cannot be null, so every element counts: one header byte each, since
			// fields 1 to 7 all have tags below 128, plus whatever rc.b returns for the value.
			// Example: ids {1, 2, 3} adds 3 header bytes plus three value sizes.
			if (ids != null && ids.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < ids.length; i++)
					dataSize += rc.b(ids[i]);
				size += dataSize;
				// The per-element header assumes one tagged record per element, which matches
				// a(rc) writing each element on its own, even though readFrom also accepts the
				// packed form.
				size += ids.length * 1;
			}
			if (sizes != null && sizes.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < sizes.length; i++)
					dataSize += rc.b(sizes[i]);
				size += dataSize;
				size += sizes.length * 1;
			}
			if (offsets != null && offsets.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < offsets.length; i++)
					dataSize += rc.b(offsets[i]);
				size += dataSize;
				size += offsets.length * 1;
			}
			if (count != 0)
				size += rc.b(4, count);
			if (flags != null && flags.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < flags.length; i++)
					dataSize += rc.b(flags[i]);
				size += dataSize;
				size += flags.length * 1;
			}
			if (minimum != 0)
				size += rc.b(6, minimum);
			if (maximum != 0)
				size += rc.b(7, maximum);
			return size;
		}
		
		public Layout readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					// Tag 8 is field 1 in the one-value-per-tag form and uses the same
					// grow-and-fill loop as the string arrays, reading each value with input.g().
					case 8:
					{
						int repeatedFieldCount = rm.b(input, 8);
						int length = ids == null ? 0 : ids.length;
						int[] result = new int[length + repeatedFieldCount];
						if (length != 0)
							System.arraycopy(ids, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						ids = result;
						break;
					}
					// Tag 10 is the same field 1 as one packed run. input.c is given input.l() and
					// its result is kept as limit. The start is saved from input.r(), and a first
					// pass calls input.g() while input.p() is positive, counting values but
					// keeping none.
					case 10:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						// The position saved before counting is handed back to input.e so that the
						// second pass reads the same run of values it just counted.
						input.e(position);
						int length = ids == null ? 0 : ids.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(ids, 0, result, 0, length);
						// Unlike the tagged form this loop fills every slot up to result.length
						// and calls no input.a(), since packed values follow one another without
						// tags. An empty run leaves the array at its old length.
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						ids = result;
						// input.d receives the limit saved at the start once the run is read,
						// before the outer loop reads its next tag.
						input.d(limit);
						break;
					}
					case 16:
					{
						int repeatedFieldCount = rm.b(input, 16);
						int length = sizes == null ? 0 : sizes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(sizes, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						sizes = result;
						break;
					}
					case 18:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = sizes == null ? 0 : sizes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(sizes, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						sizes = result;
						input.d(limit);
						break;
					}
					case 24:
					{
						int repeatedFieldCount = rm.b(input, 24);
						int length = offsets == null ? 0 : offsets.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(offsets, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						offsets = result;
						break;
					}
					case 26:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = offsets == null ? 0 : offsets.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(offsets, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						offsets = result;
						input.d(limit);
						break;
					}
					case 32:
					{
						// count, minimum and maximum are plain overwrites; a later occurrence
						// replaces an earlier one.
						count = input.g();
						break;
					}
					case 40:
					{
						int repeatedFieldCount = rm.b(input, 40);
						int length = flags == null ? 0 : flags.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(flags, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						flags = result;
						break;
					}
					case 42:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = flags == null ? 0 : flags.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(flags, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						flags = result;
						input.d(limit);
						break;
					}
					case 48:
					{
						minimum = input.g();
						break;
					}
					case 56:
					{
						maximum = input.g();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			// Each int element is written as its own field 1 record, never packed, so a packed
			// input comes back out in the tagged form.
			if (ids != null && ids.length > 0)
			{
				for (int i = 0; i < ids.length; i++)
				{
					int element = ids[i];
					output.a(1, element);
				}
			}
			if (sizes != null && sizes.length > 0)
			{
				for (int i = 0; i < sizes.length; i++)
				{
					int element = sizes[i];
					output.a(2, element);
				}
			}
			if (offsets != null && offsets.length > 0)
			{
				for (int i = 0; i < offsets.length; i++)
				{
					int element = offsets[i];
					output.a(3, element);
				}
			}
			if (count != 0)
				output.a(4, count);
			if (flags != null && flags.length > 0)
			{
				for (int i = 0; i < flags.length; i++)
				{
					int element = flags[i];
					output.a(5, element);
				}
			}
			if (minimum != 0)
				output.a(6, minimum);
			if (maximum != 0)
				output.a(7, maximum);
			super.a(output);
		}
		
		/**
		 * rm.a is the shared empty int array used as the default for every repeated int field here
		 * and in Index and Region.
		 */
		public Layout clear()
		{
			ids = rm.a;
			sizes = rm.a;
			offsets = rm.a;
			count = 0;
			flags = rm.a;
			minimum = 0;
			maximum = 0;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Layout))
				return false;
			Layout temp = (Layout) o;
			// int arrays are compared with rh.a, and scalars with ==.
			return rh.a(ids, temp.ids) &&
				rh.a(sizes, temp.sizes) &&
				rh.a(offsets, temp.offsets) &&
				count == temp.count &&
				rh.a(flags, temp.flags) &&
				minimum == temp.minimum &&
				maximum == temp.maximum &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(ids);
			result = 31 * result + rh.a(sizes);
			result = 31 * result + rh.a(offsets);
			result = 31 * result + count;
			result = 31 * result + rh.a(flags);
			result = 31 * result + minimum;
			result = 31 * result + maximum;
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Holds ten repeated int fields numbered 1 to 10, each accepted in the tagged form (tag =
	 * field<<3) and the packed form (tag = field<<3|2), giving the pairs 8/10, 16/18 and so on up
	 * to 80/82. All tags stay below 128, so the size pass charges one header byte per element
	 * throughout.
	 */
	public static final class Index extends rd<Index>
	{
		public int[] ids;
		public int[] sizes;
		public int[] offsets;
		public int[] counts;
		public int[] flags;
		public int[] weights;
		public int[] codes;
		public int[] masks;
		public int[] scores;
		public int[] marks;
		
		public Index()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// Every array is sized by the same pattern: the value sizes from rc.b plus one header
			// byte per element. Empty arrays add nothing.
			if (ids != null && ids.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < ids.length; i++)
					dataSize += rc.b(ids[i]);
				size += dataSize;
				size += ids.length * 1;
			}
			if (sizes != null && sizes.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < sizes.length; i++)
					dataSize += rc.b(sizes[i]);
				size += dataSize;
				size += sizes.length * 1;
			}
			if (offsets != null && offsets.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < offsets.length; i++)
					dataSize += rc.b(offsets[i]);
				size += dataSize;
				size += offsets.length * 1;
			}
			if (counts != null && counts.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < counts.length; i++)
					dataSize += rc.b(counts[i]);
				size += dataSize;
				size += counts.length * 1;
			}
			if (flags != null && flags.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < flags.length; i++)
					dataSize += rc.b(flags[i]);
				size += dataSize;
				size += flags.length * 1;
			}
			if (weights != null && weights.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < weights.length; i++)
					dataSize += rc.b(weights[i]);
				size += dataSize;
				size += weights.length * 1;
			}
			if (codes != null && codes.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < codes.length; i++)
					dataSize += rc.b(codes[i]);
				size += dataSize;
				size += codes.length * 1;
			}
			if (masks != null && masks.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < masks.length; i++)
					dataSize += rc.b(masks[i]);
				size += dataSize;
				size += masks.length * 1;
			}
			if (scores != null && scores.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < scores.length; i++)
					dataSize += rc.b(scores[i]);
				size += dataSize;
				size += scores.length * 1;
			}
			if (marks != null && marks.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < marks.length; i++)
					dataSize += rc.b(marks[i]);
				size += dataSize;
				size += marks.length * 1;
			}
			return size;
		}
		
		/**
		 * Dispatches each tag pair to the same two procedures Layout uses: the tagged form grows
		 * the array through rm.b and stops one short in its loop, while the packed form counts,
		 * rewinds and then fills every slot.
		 */
		public Index readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
					{
						int repeatedFieldCount = rm.b(input, 8);
						int length = ids == null ? 0 : ids.length;
						int[] result = new int[length + repeatedFieldCount];
						if (length != 0)
							System.arraycopy(ids, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						ids = result;
						break;
					}
					case 10:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = ids == null ? 0 : ids.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(ids, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						ids = result;
						input.d(limit);
						break;
					}
					case 16:
					{
						int repeatedFieldCount = rm.b(input, 16);
						int length = sizes == null ? 0 : sizes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(sizes, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						sizes = result;
						break;
					}
					case 18:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = sizes == null ? 0 : sizes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(sizes, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						sizes = result;
						input.d(limit);
						break;
					}
					case 24:
					{
						int repeatedFieldCount = rm.b(input, 24);
						int length = offsets == null ? 0 : offsets.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(offsets, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						offsets = result;
						break;
					}
					case 26:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = offsets == null ? 0 : offsets.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(offsets, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						offsets = result;
						input.d(limit);
						break;
					}
					// Tag 32 is field 4, counts, in the tagged form.
					case 32:
					{
						int repeatedFieldCount = rm.b(input, 32);
						int length = counts == null ? 0 : counts.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(counts, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						counts = result;
						break;
					}
					// Tag 34 is field 4 packed; after the first pass the value saved from
					// input.r() is passed to input.e, and after filling, limit is passed to
					// input.d.
					case 34:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = counts == null ? 0 : counts.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(counts, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						counts = result;
						input.d(limit);
						break;
					}
					case 40:
					{
						int repeatedFieldCount = rm.b(input, 40);
						int length = flags == null ? 0 : flags.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(flags, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						flags = result;
						break;
					}
					case 42:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = flags == null ? 0 : flags.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(flags, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						flags = result;
						input.d(limit);
						break;
					}
					case 48:
					{
						int repeatedFieldCount = rm.b(input, 48);
						int length = weights == null ? 0 : weights.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(weights, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						weights = result;
						break;
					}
					case 50:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = weights == null ? 0 : weights.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(weights, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						weights = result;
						input.d(limit);
						break;
					}
					case 56:
					{
						int repeatedFieldCount = rm.b(input, 56);
						int length = codes == null ? 0 : codes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(codes, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						codes = result;
						break;
					}
					case 58:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = codes == null ? 0 : codes.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(codes, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						codes = result;
						input.d(limit);
						break;
					}
					case 64:
					{
						int repeatedFieldCount = rm.b(input, 64);
						int length = masks == null ? 0 : masks.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(masks, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						masks = result;
						break;
					}
					case 66:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = masks == null ? 0 : masks.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(masks, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						masks = result;
						input.d(limit);
						break;
					}
					case 72:
					{
						int repeatedFieldCount = rm.b(input, 72);
						int length = scores == null ? 0 : scores.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(scores, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						scores = result;
						break;
					}
					case 74:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = scores == null ? 0 : scores.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(scores, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						scores = result;
						input.d(limit);
						break;
					}
					// Tag 80 is field 10 in the tagged form; its packed partner, 82, is still
					// below 128, so the one-byte header assumed in a() holds.
					case 80:
					{
						int repeatedFieldCount = rm.b(input, 80);
						int length = marks == null ? 0 : marks.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(marks, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						marks = result;
						break;
					}
					case 82:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = marks == null ? 0 : marks.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(marks, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						marks = result;
						input.d(limit);
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			// Writes the ten arrays in field order 1 to 10, one record per element, then the base
			// class part.
			if (ids != null && ids.length > 0)
			{
				for (int i = 0; i < ids.length; i++)
				{
					int element = ids[i];
					output.a(1, element);
				}
			}
			if (sizes != null && sizes.length > 0)
			{
				for (int i = 0; i < sizes.length; i++)
				{
					int element = sizes[i];
					output.a(2, element);
				}
			}
			if (offsets != null && offsets.length > 0)
			{
				for (int i = 0; i < offsets.length; i++)
				{
					int element = offsets[i];
					output.a(3, element);
				}
			}
			if (counts != null && counts.length > 0)
			{
				for (int i = 0; i < counts.length; i++)
				{
					int element = counts[i];
					output.a(4, element);
				}
			}
			if (flags != null && flags.length > 0)
			{
				for (int i = 0; i < flags.length; i++)
				{
					int element = flags[i];
					output.a(5, element);
				}
			}
			if (weights != null && weights.length > 0)
			{
				for (int i = 0; i < weights.length; i++)
				{
					int element = weights[i];
					output.a(6, element);
				}
			}
			if (codes != null && codes.length > 0)
			{
				for (int i = 0; i < codes.length; i++)
				{
					int element = codes[i];
					output.a(7, element);
				}
			}
			if (masks != null && masks.length > 0)
			{
				for (int i = 0; i < masks.length; i++)
				{
					int element = masks[i];
					output.a(8, element);
				}
			}
			if (scores != null && scores.length > 0)
			{
				for (int i = 0; i < scores.length; i++)
				{
					int element = scores[i];
					output.a(9, element);
				}
			}
			if (marks != null && marks.length > 0)
			{
				for (int i = 0; i < marks.length; i++)
				{
					int element = marks[i];
					output.a(10, element);
				}
			}
			super.a(output);
		}
		
		private static volatile Index[] cachedEmpty;
		
		public static Index[] emptyArray()
		{
			if (cachedEmpty == null)
			{
				synchronized (rh.c)
				{
					if (cachedEmpty == null)
						cachedEmpty = new Index[0];
				}
			}
			return cachedEmpty;
		}
		
		/**
		 * Every array returns to the shared rm.a, so a cleared Index sizes and writes nothing of
		 * its own.
		 */
		public Index clear()
		{
			ids = rm.a;
			sizes = rm.a;
			offsets = rm.a;
			counts = rm.a;
			flags = rm.a;
			weights = rm.a;
			codes = rm.a;
			masks = rm.a;
			scores = rm.a;
			marks = rm.a;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Index))
				return false;
			Index temp = (Index) o;
			return rh.a(ids, temp.ids) &&
				rh.a(sizes, temp.sizes) &&
				rh.a(offsets, temp.offsets) &&
				rh.a(counts, temp.counts) &&
				rh.a(flags, temp.flags) &&
				rh.a(weights, temp.weights) &&
				rh.a(codes, temp.codes) &&
				rh.a(masks, temp.masks) &&
				rh.a(scores, temp.scores) &&
				rh.a(marks, temp.marks) &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(ids);
			result = 31 * result + rh.a(sizes);
			result = 31 * result + rh.a(offsets);
			result = 31 * result + rh.a(counts);
			result = 31 * result + rh.a(flags);
			result = 31 * result + rh.a(weights);
			result = 31 * result + rh.a(codes);
			result = 31 * result + rh.a(masks);
			result = 31 * result + rh.a(scores);
			result = 31 * result + rh.a(marks);
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Sits at the top of the nesting: Entry elements under field 1, one Descriptor under field 2
	 * and a name string under field 3. parseFrom builds one from raw bytes.
	 */
	public static final class Payload extends rd<Payload>
	{
		public Entry[] entries;
		public Descriptor descriptor;
		public String name;
		
		public Payload()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			if (entries != null && entries.length > 0)
			{
				for (int i = 0; i < entries.length; i++)
				{
					Entry element = entries[i];
					if (element != null)
						size += rc.c(1, element);
				}
			}
			if (descriptor != null)
				size += rc.c(2, descriptor);
			// name is tested with equals directly, so it must be non-null; "" means absent.
			if (!name.equals(""))
				size += rc.b(3, name);
			return size;
		}
		
		public Payload readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					// Entries are appended through the same count-based growth, each read into a
					// new Entry.
					case 10:
					{
						int repeatedFieldCount = rm.b(input, 10);
						int length = entries == null ? 0 : entries.length;
						Entry[] result = new Entry[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(entries, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = new Entry();
							input.a(result[length]);
							input.a();
							length++;
						}
						result[length] = new Entry();
						input.a(result[length]);
						entries = result;
						break;
					}
					case 18:
					{
						// An existing descriptor is reused, so a second tag 18 is read into the
						// object already held rather than replacing it.
						if (descriptor == null)
							descriptor = new Descriptor();
						input.a(descriptor);
						break;
					}
					case 26:
					{
						name = input.i();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (entries != null && entries.length > 0)
			{
				for (int i = 0; i < entries.length; i++)
				{
					Entry element = entries[i];
					if (element != null)
						output.a(1, element);
				}
			}
			if (descriptor != null)
				output.a(2, descriptor);
			if (!name.equals(""))
				output.a(3, name);
			super.a(output);
		}
		
		public Payload clear()
		{
			entries = Entry.emptyArray();
			descriptor = null;
			name = "";
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Payload))
				return false;
			Payload temp = (Payload) o;
			return rh.a(entries, temp.entries) &&
				(descriptor == null ? temp.descriptor == null : descriptor.equals(temp.descriptor)) &&
				(name == null ? temp.name == null : name.equals(temp.name)) &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(entries);
			result = 31 * result + (descriptor == null ? 0 : descriptor.hashCode());
			result = 31 * result + (name == null ? 0 : name.hashCode());
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
		/**
		 * Hands a freshly cleared Payload and the bytes to rj.a and returns its result.
		 */
		public static Payload parseFrom(byte[] data)
		{
			return rj.a(new Payload(), data);
		}
		
	}

	/**
	 * Holds two ints, low under field 1 and high under field 2. Unlike the other messages it sizes
	 * and writes both even when 0, so a default Pair still yields both fields in output.
	 */
	public static final class Pair extends rd<Pair>
	{
		public int low;
		public int high;
		
		public Pair()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// No default check on either field, matching a(rc), which writes both fields without a
			// condition.
			size += rc.b(1, low);
			size += rc.b(2, high);
			return size;
		}
		
		public Pair readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
					{
						low = input.g();
						break;
					}
					case 16:
					{
						high = input.g();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			// Written without a condition, so a Pair read from input with neither tag present
			// still writes low = 0 and high = 0.
			output.a(1, low);
			output.a(2, high);
			super.a(output);
		}
		
		private static volatile Pair[] cachedEmpty;
		
		public static Pair[] emptyArray()
		{
			if (cachedEmpty == null)
			{
				synchronized (rh.c)
				{
					if (cachedEmpty == null)
						cachedEmpty = new Pair[0];
				}
			}
			return cachedEmpty;
		}
		
		public Pair clear()
		{
			low = 0;
			high = 0;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Pair))
				return false;
			Pair temp = (Pair) o;
			return low == temp.low &&
				high == temp.high &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + low;
			result = 31 * result + high;
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Holds a string under field 1 and three longs under fields 2, 3 and 5, plus a boolean under
	 * field 4. The longs are read with input.f(), written with output.b and sized with rc.d, a
	 * different method set from the int fields.
	 */
	public static final class Record extends rd<Record>
	{
		public String name;
		public long start;
		/**
		 * The default here is 2147483647, Integer.MAX_VALUE widened to long, not 0.
		 */
		public long end;
		public boolean enabled;
		public long timeout;
		
		public Record()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			if (!name.equals(""))
				size += rc.b(1, name);
			if (start != 0L)
				size += rc.d(2, start);
			// end is omitted only when it equals Integer.MAX_VALUE, the value clear() gives it.
			// Example: end = 0 adds a field 3 entry, while end = 2147483647L adds nothing; the
			// write side uses the same test.
			if (end != 2147483647L)
				size += rc.d(3, end);
			if (enabled)
				size += rc.b(4, enabled);
			if (timeout != 0L)
				size += rc.d(5, timeout);
			return size;
		}
		
		public Record readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 10:
					{
						name = input.i();
						break;
					}
					case 16:
					{
						// start, end and timeout are all read through input.f(), so the three long
						// fields share one read path.
						start = input.f();
						break;
					}
					case 24:
					{
						end = input.f();
						break;
					}
					case 32:
					{
						enabled = input.h();
						break;
					}
					case 40:
					{
						timeout = input.f();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (!name.equals(""))
				output.a(1, name);
			if (start != 0L)
				output.b(2, start);
			if (end != 2147483647L)
				output.b(3, end);
			if (enabled)
				output.a(4, enabled);
			if (timeout != 0L)
				output.b(5, timeout);
			super.a(output);
		}
		
		private static volatile Record[] cachedEmpty;
		
		public static Record[] emptyArray()
		{
			if (cachedEmpty == null)
			{
				synchronized (rh.c)
				{
					if (cachedEmpty == null)
						cachedEmpty = new Record[0];
				}
			}
			return cachedEmpty;
		}
		
		public Record clear()
		{
			name = "";
			start = 0L;
			end = Integer.MAX_VALUE;
			enabled = false;
			timeout = 0L;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Record))
				return false;
			Record temp = (Record) o;
			return (name == null ? temp.name == null : name.equals(temp.name)) &&
				start == temp.start &&
				end == temp.end &&
				enabled == temp.enabled &&
				timeout == temp.timeout &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + (name == null ? 0 : name.hashCode());
			// Each long is folded to an int by XOR-ing its high half into its low half, the same
			// formula Long.hashCode uses. Example: start = 1L<<32 folds to 1.
			result = 31 * result + (int) (start ^ start >>> 32);
			result = 31 * result + (int) (end ^ end >>> 32);
			result = 31 * result + (enabled ? 1231 : 1237);
			result = 31 * result + (int) (timeout ^ timeout >>> 32);
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Holds visible (field 1), group (field 2), an int array indices (field 3), kind (field 4) and
	 * hidden (field 6). No case handles field 5, so that tag goes to the default branch.
	 */
	public static final class Region extends rd<Region>
	{
		public int[] indices;
		public int group;
		public int kind;
		public boolean hidden;
		public boolean visible;
		
		public Region()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// The booleans count only when true, and kind only when non-zero.
			if (visible)
				size += rc.b(1, visible);
			// group has no default check, so it is sized and written even at 0, the one
			// unconditional field in Region.
			size += rc.b(2, group);
			if (indices != null && indices.length > 0)
			{
				int dataSize = 0;
				for (int i = 0; i < indices.length; i++)
					dataSize += rc.b(indices[i]);
				size += dataSize;
				size += indices.length * 1;
			}
			if (kind != 0)
				size += rc.b(4, kind);
			if (hidden)
				size += rc.b(6, hidden);
			return size;
		}
		
		public Region readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
					{
						visible = input.h();
						break;
					}
					case 16:
					{
						group = input.g();
						break;
					}
					case 24:
					{
						int repeatedFieldCount = rm.b(input, 24);
						int length = indices == null ? 0 : indices.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(indices, 0, result, 0, length);
						while (length < result.length - 1)
						{
							result[length] = input.g();
							input.a();
							length++;
						}
						result[length] = input.g();
						indices = result;
						break;
					}
					// Tag 26 is field 3 packed, handled by the count, rewind and fill steps also
					// used in Layout.
					case 26:
					{
						int limit = input.c(input.l());
						int position = input.r();
						int repeatedFieldCount = 0;
						while (input.p() > 0)
						{
							input.g();
							repeatedFieldCount++;
						}
						input.e(position);
						int length = indices == null ? 0 : indices.length;
						int[] result = new int[repeatedFieldCount + length];
						if (length != 0)
							System.arraycopy(indices, 0, result, 0, length);
						while (length < result.length)
						{
							result[length] = input.g();
							length++;
						}
						indices = result;
						input.d(limit);
						break;
					}
					case 32:
					{
						kind = input.g();
						break;
					}
					// Tag 48 is field 6 with wire type 0; the write side emits hidden under the
					// same field number.
					case 48:
					{
						hidden = input.h();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (visible)
				output.a(1, visible);
			output.a(2, group);
			if (indices != null && indices.length > 0)
			{
				for (int i = 0; i < indices.length; i++)
				{
					int element = indices[i];
					output.a(3, element);
				}
			}
			if (kind != 0)
				output.a(4, kind);
			if (hidden)
				output.a(6, hidden);
			super.a(output);
		}
		
		private static volatile Region[] cachedEmpty;
		
		public static Region[] emptyArray()
		{
			if (cachedEmpty == null)
			{
				synchronized (rh.c)
				{
					if (cachedEmpty == null)
						cachedEmpty = new Region[0];
				}
			}
			return cachedEmpty;
		}
		
		/**
		 * group and kind reset to 0 and both booleans to false; indices returns to the shared
		 * empty rm.a.
		 */
		public Region clear()
		{
			indices = rm.a;
			group = 0;
			kind = 0;
			hidden = false;
			visible = false;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Region))
				return false;
			Region temp = (Region) o;
			return rh.a(indices, temp.indices) &&
				group == temp.group &&
				kind == temp.kind &&
				hidden == temp.hidden &&
				visible == temp.visible &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + rh.a(indices);
			result = 31 * result + group;
			result = 31 * result + kind;
			result = 31 * result + (hidden ? 1231 : 1237);
			result = 31 * result + (visible ? 1231 : 1237);
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

	/**
	 * Holds three ints: mode (field 1, default 1), count (field 2) and offset (field 3).
	 * Descriptor holds one instance as status.
	 */
	public static final class Setting extends rd<Setting>
	{
		public int mode;
		public int count;
		public int offset;
		
		public Setting()
		{
			clear();
		}
		
		@Override
		protected int a()
		{
			int size = super.a();
			// mode is omitted when it equals 1, its default, so a mode of 0 is sized and written.
			if (mode != 1)
				size += rc.b(1, mode);
			if (count != 0)
				size += rc.b(2, count);
			if (offset != 0)
				size += rc.b(3, offset);
			return size;
		}
		
		public Setting readFrom(rb input)
		{
			while (true)
			{
				int tag = input.a();
				switch (tag)
				{
					case 0:
						return this;
					case 8:
					{
						// Example: reading a mode of 5 leaves mode as it was, 1 after clear(), and
						// the loop moves on to the next tag.
						int value = input.g();
						// Only modes 1 to 3 are accepted; other values are skipped.
						switch (value)
						{
							case 1:
							case 2:
							case 3:
							{
								mode = value;
								break;
							}
						}
						break;
					}
					case 16:
					{
						count = input.g();
						break;
					}
					case 24:
					{
						offset = input.g();
						break;
					}
					default:
					{
						if (!super.a(input, tag))
							return this;
					}
				}
			}
		}
		
		@Override
		public void a(rc output) throws rc.a_2
		{
			if (mode != 1)
				output.a(1, mode);
			if (count != 0)
				output.a(2, count);
			if (offset != 0)
				output.a(3, offset);
			super.a(output);
		}
		
		public Setting clear()
		{
			// Setting mode to 1 keeps clear() in step with the mode != 1 checks in a() and a(rc).
			mode = 1;
			count = 0;
			offset = 0;
			U = null;
			V = -1;
			return this;
		}
		
		@Override
		public rj b(rb input)
		{
			return readFrom(input);
		}
		
		@Override
		public boolean equals(Object o)
		{
			if (o == this)
				return true;
			if (!(o instanceof Setting))
				return false;
			Setting temp = (Setting) o;
			return mode == temp.mode &&
				count == temp.count &&
				offset == temp.offset &&
				(U == null || U.b()
					? (temp.U == null || temp.U.b() ? true : false)
					: U.equals(temp.U));
		}
		
		@Override
		public int hashCode()
		{
			int result = 527 + getClass().getName().hashCode();
			result = 31 * result + mode;
			result = 31 * result + count;
			result = 31 * result + offset;
			result = 31 * result + (U == null || U.b() ? 0 : U.hashCode());
			return result;
		}
		
	}

}
