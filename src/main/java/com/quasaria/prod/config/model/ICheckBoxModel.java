/*
 * The model of a check box; it has nothing beyond what every component model has.
 */
package com.quasaria.prod.config.model;

public interface ICheckBoxModel extends IComponentModel {
}
