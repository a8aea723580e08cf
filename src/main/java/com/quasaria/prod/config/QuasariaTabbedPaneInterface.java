/*
 * A card's tabbed configuration view as the host sees it: a fresh copy of the view, and the table
 * of its bindee fields by OID.
 */
package com.quasaria.prod.config;

import java.util.Hashtable;

import javax.swing.JTabbedPane;

public interface QuasariaTabbedPaneInterface {

	JTabbedPane createCopy();

	Hashtable getBindeeTable();
}
