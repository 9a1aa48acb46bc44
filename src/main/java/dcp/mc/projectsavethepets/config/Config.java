/*
 * Settings with one switch per pet family, grouped under entities; every field starts true, so a
 * family the settings file leaves out stays enabled, as the test's rewritten file shows.
 */
package dcp.mc.projectsavethepets.config;

public final class Config {
	private Entities entities = new Entities();
	
	public Entities getEntities() {
		return entities;
	}
	
	public static final class Entities {
		private boolean allowFoxEntities = true;
		private boolean allowHorseBaseEntities = true;
		private boolean allowTameableEntities = true;
		
		public boolean isAllowFoxEntities() {
			return allowFoxEntities;
		}
		
		public boolean isAllowHorseBaseEntities() {
			return allowHorseBaseEntities;
		}
		
		public boolean isAllowTameableEntities() {
			return allowTameableEntities;
		}
	}
}
