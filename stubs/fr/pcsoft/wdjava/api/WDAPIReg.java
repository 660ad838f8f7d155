// Stand-in for the phone runtime: reads and writes INI files. A path uses \ as the program writes
// it; it is read as the folder separator.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier)
	{
		String v = lire(fichier).getOrDefault(section, new LinkedHashMap<>()).get(cle);
		return new WDChaineU(v == null ? defaut : v);
	}

	public static void iniEcrit(String section, WDObjet cle, WDObjet valeur, String fichier)
	{
		Map<String, Map<String, String>> ini = lire(fichier);
		ini.computeIfAbsent(section, s -> new LinkedHashMap<>()).put(cle.getString(), valeur.getString());
		StringBuilder s = new StringBuilder();
		ini.forEach((sec, cles) -> {
			s.append('[').append(sec).append("]\n");
			cles.forEach((k, v) -> s.append(k).append('=').append(v).append('\n'));
		});
		try
		{
			Files.writeString(chemin(fichier).toPath(), s, StandardCharsets.UTF_8);
		}
		catch (IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
	}

	private static File chemin(String fichier) { return new File(fichier.replace('\\', File.separatorChar)); }

	private static Map<String, Map<String, String>> lire(String fichier)
	{
		Map<String, Map<String, String>> ini = new LinkedHashMap<>();
		File f = chemin(fichier);
		if (!f.isFile()) return ini;
		Map<String, String> section = null;
		try
		{
			for (String ligne : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8))
			{
				ligne = ligne.strip();
				if (ligne.startsWith("[") && ligne.endsWith("]"))
					section = ini.computeIfAbsent(ligne.substring(1, ligne.length() - 1), s -> new LinkedHashMap<>());
				else if (section != null && ligne.contains("="))
					section.put(ligne.substring(0, ligne.indexOf('=')), ligne.substring(ligne.indexOf('=') + 1));
			}
		}
		catch (IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
		return ini;
	}
}
