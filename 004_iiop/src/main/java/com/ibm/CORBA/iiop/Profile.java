package com.ibm.CORBA.iiop;

import com.ibm.ras.RASLogger;
import com.ibm.rmi.CodeSetComponentInfo;
import com.ibm.rmi.MarshalInputStream;
import com.ibm.rmi.MarshalOutputStream;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.OutputStream;

public class Profile extends com.ibm.rmi.Profile
{
  private String dottedDecimalHostAddress = null;

  protected Hashtable       components   = new Hashtable();
  protected com.ibm.rmi.ORB factory      = null;
  
  public Profile(com.ibm.rmi.ORB rmiFactory)
  { 
    // The superclass is passed no host, port or object key; read() is expected to fill them from
    // the stream.
    super(rmiFactory, null, 0, null, null);
	  factory = rmiFactory; 
    dottedDecimalHostAddress = null;
  }


  public Profile(com.ibm.rmi.ORB orbFactory, String host, int port, byte[] objectKey)
  { 
    super(orbFactory, host, port, objectKey, null);
	  factory = orbFactory; 
    dottedDecimalHostAddress = null;
    // Version 1.1 makes write() emit the tagged component list, which is only written when minor
    // is above zero.
    major = 1;
    minor = 1;
  }

  // Partner version information from the IBM vendor tagged component
  private int               partnerVersion = 0;
  private short             partnerExtended = 0;

  public int     getPartnerVersion()   { return partnerVersion; }
  public short getPartnerExtended() {return partnerExtended; } 

  /**
   * Reads a ushort and then a ulong from the component data of tag 1229081866, after its endian
   * flag. With no such component, the last values stay in place.
   */
  public void setPartnerInfo() {
    super.setPartnerInfo();
    if (components != null) {
      com.ibm.rmi.Profile.TaggedComponent comp = (com.ibm.rmi.Profile.TaggedComponent)components.get(new Integer(1229081866));
      if (comp != null) {
        MarshalInputStream partner_in = comp.getComponentData(factory);
        partner_in.consumeEndian();
        partnerExtended = partner_in.read_ushort();
        partnerVersion = partner_in.read_ulong();
      }
    }
  }

  public byte[] getTaggedComponent(int type)
	{
		com.ibm.rmi.Profile.TaggedComponent component = (com.ibm.rmi.Profile.TaggedComponent)components.get(new Integer(type));

        if (component == null)
		return null;

        return component.component_data;
	}

  public com.ibm.rmi.Profile.TaggedComponent[] getTaggedComponents()
  {
		// The order follows Hashtable enumeration, not the order of insertion.
		com.ibm.rmi.Profile.TaggedComponent[] componentList = new com.ibm.rmi.Profile.TaggedComponent[components.size()];
		Enumeration comps = components.elements();
		int i = 0;
		while (comps.hasMoreElements()) {
			componentList[i] = (com.ibm.rmi.Profile.TaggedComponent)comps.nextElement();
			i++;
		}				
		return componentList;
	}

   public void putTaggedComponent(int type, byte[] data)
	{
		// A later component with the same tag replaces the earlier one. The cached values for that
		// tag are then parsed again.
		components.put(new Integer(type), new com.ibm.rmi.Profile.TaggedComponent(type, data));
    // Tag 1 carries the code sets component
    if (type == 1)                       
      setCodeSetInfo();
    if (type == 1229081866)
      setPartnerInfo();
	}
    	
   public void removeTaggedComponent(int type)
	{
		components.remove(new Integer(type));
	}

  /**
   * Get the value of host.
   * @return Value of host.
   */
  public String getHost()
  {
       return super.host;
  }
  
  /**
   * Set the value of host.
   * @param v  Value to assign to host.
   */
  public void setHost(String  v) 
  {
       this.host = v; 
       // Clears the cached address so getHostIPAddress resolves the new host.
       dottedDecimalHostAddress = null;
  }
  
  /**
   * Get the value of port.
   * @return Value of port.
   */
  public int getPort()
  {
       return super.port;
  }
  
  /**
   * Set the value of port.
   * @param v  Value to assign to port.
   */
  public void setPort(int  v) 
  {
       this.port = v; 
  }

  public byte[] getObjectKey()
  {
	return super.objectKey;
  }

  public ObjectKey getObjectKeyObject()
  {
	return new ObjectKey(super.objectKey);
  }


	/**
	 * Host names are compared ignoring case, and object keys byte by byte. The port is the masked
	 * value from read(), so both sides use the same 0 to 65535 range.
	 */
	boolean isEquivalent(Profile p)
	{
		// Equivalent when the address (host & port) and the object key are the same. 
		if (getPort() == p.getPort()
			&& getHost().equalsIgnoreCase(p.getHost())
			&& getObjectKey().length == p.getObjectKey().length) {
			byte[] otherKey = p.getObjectKey();
			for (int i = 0; i < objectKey.length; i++) {
				if (objectKey[i] != otherKey[i])
					return false;
			}
			return true;
		} else
			return false;
	}
  
  
  public void read(MarshalInputStream in)
    {
		// Clears the cached address because the host is about to be replaced.
		dottedDecimalHostAddress = null;

		// First we have to get the item length.
		int length = in.read_ulong();
		if (length < 0)
			throw new MARSHAL("Invalid profile length: " + length);

		// Now read the entire item into a buffer so that we can parse it. 
		// If an item length is longer than what we think it is, then we can parse what we need and successfully skip the rest. 
		byte[] data = new byte[length];
	    	in.read_octet_array(data, 0, length);

		com.ibm.rmi.iiop.CDRInputStream partIn = new CDRInputStream(factory, data, length);
		partIn.consumeEndian();

		major = partIn.read_octet();
		minor = partIn.read_octet();

		host = partIn.read_string();

		// The port travels as a signed short. The mask restores the unsigned value, so a wire
		// value of -15536 becomes 50000.
		port = (partIn.read_short() & 0xffff);

		int keyLength = partIn.read_long();
		// A key can never be longer than the whole profile. This stops a corrupt length from
		// forcing a huge allocation.
		if (keyLength < 0 || keyLength > length)
			throw new MARSHAL("Invalid object key length: " + keyLength);
		objectKey = new byte[keyLength];

		partIn.read_octet_array(objectKey, 0, keyLength);

	if (minor > 0) {
				// Profile - 1.1
				int componentCount = partIn.read_long();
				if (componentCount < 0 || componentCount > length)
					throw new MARSHAL("Invalid tagged component count: " + componentCount);
				for (int i = 0; i < componentCount; i++) {
					com.ibm.rmi.Profile.TaggedComponent comp = new com.ibm.rmi.Profile.TaggedComponent();
					comp.read(partIn);
					components.put(new Integer(comp.tag), comp);
				}
			}

			// Both run after the components are loaded, because they look them up by tag.
			setCodeSetInfo();
			setPartnerInfo();
    }


    public void write(MarshalOutputStream out)
    {
	com.ibm.rmi.iiop.CDROutputStream itemOut = new CDROutputStream((org.omg.CORBA.ORB)null);
	itemOut.putEndian();

	itemOut.write_octet(major);
	itemOut.write_octet(minor);

	itemOut.write_string(host);

		// The cast keeps the low 16 bits, so 50000 goes out with the same bits read() turns back
		// into 50000.
		itemOut.write_short((short) port);

		itemOut.write_long(objectKey.length);
		itemOut.write_octet_array(objectKey, 0, objectKey.length);
	
		if(minor > 0)
	{
		itemOut.write_long(components.size());

				Enumeration comps = components.elements();
				while (comps.hasMoreElements()) {
					com.ibm.rmi.Profile.TaggedComponent comp =
						(com.ibm.rmi.Profile.TaggedComponent) comps.nextElement();
					comp.write(itemOut);
				}
			}

		// Write out the length & the contents. 
		itemOut.writeOctetSequenceTo((OutputStream) out);
    }




	/*
	 * Returns the dotted-decimal ip address string of the host
	 */
	public String getHostIPAddress()
	{
		try {
            if (dottedDecimalHostAddress == null) {
                // The cache stays null when lookup fails, so the next call tries again.
                dottedDecimalHostAddress = InetAddress.getByName(getHost()).getHostAddress();
            }
		} 
		catch (UnknownHostException we) {
			String[] parms = new String[1];
			parms[0] = getHost();
			if (((RASLogger) ORBRas.orbMsgLogger).isLogging) 
			ORBRas.orbMsgLogger.exception(4L, this, Utility.getMessage("Profile.getHostIPAddress" , parms), we);
			throw new INTERNAL(Utility.getMessage("Profile.getHostIPAddress" , parms));
		}
		return dottedDecimalHostAddress;
	}

	// Code set information from the code sets tagged component
  protected com.ibm.rmi.CodeSetComponentInfo cs = null;

  public void setCodeSetInfo() {
	  if (components != null) {
	  	com.ibm.rmi.Profile.TaggedComponent comp = (com.ibm.rmi.Profile.TaggedComponent)components.get(new Integer(1));
	  	if (comp != null) {
	  		MarshalInputStream cs_in = comp.getComponentData(factory);
	  		cs = new com.ibm.rmi.CodeSetComponentInfo();
	  		cs.read(cs_in);
	  	}
		}
  }

  public com.ibm.rmi.CodeSetComponentInfo getCodeSetComponentInfo() {
  	if (cs == null)
  		cs = factory.getCodeSetComponentInfo();
  	return cs;
  }	

}
