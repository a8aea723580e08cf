/*
 * One field a binding follows: the handle its conditions name it by, and its OID.
 */
package com.quasaria.prod.config.castor;

public class Bindee {

	private String handle;
	private String oid;

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public String getHandle() {
		return handle;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getOid() {
		return oid;
	}
}
